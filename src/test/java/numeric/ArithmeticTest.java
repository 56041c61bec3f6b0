/*
 * Compares ArbitraryInt results from RationalFactory with BigInteger over every pair of sample
 * values, then checks equal values built in different ways, gcd with Bézout coefficients, extended
 * gcd with negatives, and Fraction arithmetic and printing. Each assertion message names the pair,
 * so a failure shows its operands.
 */
package numeric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import lang.ArrayWrapper;
import lang.Frame;
import org.junit.Test;

public class ArithmeticTest {
    private static final RationalFactory F = RationalFactory.MODULE$;

    /**
     * The values sit at 2^62 - 1, -2^62, 2^62, the long maximum and minimum, and beyond 64 bits,
     * along with small numbers near 2^10.
     */
    private static final String[] VALUES = {
        "0", "1", "-1", "7", "-12", "1023", "-1024", "1025", "4611686018427387903", "-4611686018427387904",
        "4611686018427387904", "9223372036854775807", "-9223372036854775808", "123456789012345678901234567890",
        "-98765432109876543210987654321"
    };

    private static ArbitraryInt of(BigInteger b) { return F.fromBigInteger(b); }

    @Test
    public void arithmeticAgreesWithBigInteger() {
        // 15 values give 225 ordered pairs, including each value paired with itself and with zero.
        for (String xs : VALUES) {
            for (String ys : VALUES) {
                BigInteger x = new BigInteger(xs), y = new BigInteger(ys);
                ArbitraryInt a = F.fromString(xs), b = F.fromString(ys);
                String at = xs + " and " + ys;
                assertEquals(at, of(x.add(y)), a.plus(b));
                assertEquals(at, of(x.subtract(y)), a.minus(b));
                assertEquals(at, of(x.multiply(y)), a.times(b));
                assertEquals(at, x.add(y).toString(), a.plus(b).toString());
                assertEquals(at, Integer.signum(x.compareTo(y)), Integer.signum(a.compare(b)));
                assertEquals(at, x.compareTo(y) < 0, a.lessThan(b));
                assertEquals(at, of(x.gcd(y)), a.gcd2(b));
                if (y.signum() != 0) {
                    // The expected remainder is x mod |y|, which is never negative; for x = -7 and
                    // y = 2, r = 1 and quot = (-7 - 1) / 2 = -4, and for y = -2 quot is 4.
                    BigInteger r = x.mod(y.abs());
                    assertEquals(at, of(r), a.rem(b));
                    assertEquals(at, of(x.subtract(r).divide(y)), a.quot(b));
                    // b divides a exactly when a mod |b| is 0; y = 1 is also accepted directly.
                    assertEquals(at, y.equals(BigInteger.ONE) || x.mod(y.abs()).signum() == 0, b.divides(a));
                }
                if (x.signum() != 0 && y.signum() != 0) {
                    // For x = 12 and y = -18 this gives |-216| / 6 = 36.
                    assertEquals(at, of(x.multiply(y).abs().divide(x.gcd(y))), a.lcm(b));
                }
            }
        }
    }

    @Test
    public void valuesHaveOneRepresentation() {
        assertEquals(F.fromLong(5), F.fromString("5"));
        assertEquals(F.fromLong(Long.MAX_VALUE), F.fromString("9223372036854775807"));
        // Equal values must also hash alike, whichever constructor made them.
        assertEquals(F.fromLong(Long.MAX_VALUE).hashCode(), F.fromString("9223372036854775807").hashCode());
        // 2^62 computed from a string, minus one, must equal the same value built from a long.
        assertEquals(F.fromString("4611686018427387904").minus(F.one()), F.fromLong(4611686018427387903L));
        assertEquals("-9223372036854775808", F.fromLong(Long.MIN_VALUE).toString());
    }

    @Test
    public void factorizeGivesBezoutCoefficients() {
        // 0, 12, -18 and 30 alone have gcd 6, and adding the last even value brings the expected
        // gcd down to 2.
        ArbitraryInt[] v = {F.fromInt(0), F.fromInt(12), F.fromInt(-18), F.fromInt(30), F.fromString("100000000000000000016")};
        Frame result = F.factorize(ArrayWrapper.INSTANCE.wrap(v));
        ArbitraryInt gcd = (ArbitraryInt) result.first();
        assertEquals(F.fromInt(2), gcd);
        // The second part yields one coefficient per input in order, and the weighted sum must
        // equal the gcd.
        app.collection.Element coeffs = ((collection.Context) result.second()).iterator();
        ArbitraryInt sum = F.zero();
        for (ArbitraryInt x : v) {
            sum = sum.plus(x.times((ArbitraryInt) coeffs.next()));
        }
        assertEquals(gcd, sum);
    }

    @Test
    public void factorizeOfZerosIsZero() {
        Frame result = F.factorize(ArrayWrapper.INSTANCE.wrap(new ArbitraryInt[] {F.zero(), F.zero()}));
        assertEquals(F.zero(), result.first());
    }

    @Test
    public void extendedGcdHoldsForNegatives() {
        ArbitraryInt a = F.fromInt(-35), b = F.fromInt(21);
        // The triple is (g, s, t) with g = a·s + b·t; for -35 and 21, g is 7.
        lang.Triple t = F.extendedGcd(a, b);
        assertEquals(F.fromInt(7), t.first());
        assertEquals(t.first(), a.times((ArbitraryInt) t.second()).plus(b.times((ArbitraryInt) t.third())));
    }

    @Test
    public void rationalArithmeticAndPrinting() {
        // 2/4 is stored as 1/2, and -1/-4 as 1/4.
        Fraction half = Fractions.INSTANCE.fromBig(F.fromInt(2), F.fromInt(4));
        Fraction quarter = Fractions.INSTANCE.fromBig(F.fromInt(-1), F.fromInt(-4));
        assertEquals("1/2", half.toString());
        assertEquals("3/4", half.plus(quarter).toString());
        assertEquals("1/4", half.minus(quarter).toString());
        assertEquals("1/8", half.times(quarter).toString());
        // (1/2) / (1/4) = 2, negated to -2, and printed without a denominator.
        assertEquals("-2", half.divide(quarter).negate().toString());
        // 6 / -3 must reduce to the same value as -2.
        assertEquals(Fractions.INSTANCE.fromBig(F.fromInt(6), F.fromInt(-3)), half.divide(quarter).negate());
        assertTrue(quarter.lessThan(half));
        assertEquals(0, half.minus(half).signum());
    }
}
