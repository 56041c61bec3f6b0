/*
 * Integer value that stays in a long while it can and otherwise lives in a BigInteger, marked by a
 * long field equal to Long.MAX_VALUE. Most operations take a fast long path when both operands are
 * small and fall back to BigInteger arithmetic, with results built through RationalFactory. toBig
 * fills and caches the BigInteger for a small value on first use, so the big field is mutable
 * state that later calls reuse. Division comes in three modes: quotRem keeps a non-negative
 * remainder, quotRemTrunc truncates toward zero, and divMod picks the remainder of least
 * magnitude.
 */
package numeric;

import java.math.BigInteger;

import t.aS;
import t.aY;
import t.ao;

public final class ArbitraryInt implements aS, arith.Coefficient {
    /**
     * The number itself on the small path; for big-only values it holds the marker that isSmall
     * checks.
     */
    private final long value;

    /**
     * For a big-only value this is the number; for a small value it is whatever the constructor
     * got and may be filled later by toBig as a cache.
     */
    private BigInteger big;

    private long longValue() { return value; }

    private BigInteger bigValue() { return big; }

    private void setBig(BigInteger x) { big = x; }

    // Long.MAX_VALUE marks a value that is held only as a BigInteger.
    private boolean isSmall() { return longValue() != Long.MAX_VALUE; }

    private BigInteger toBig() {
        BigInteger integer = bigValue();
        if (integer == null) {
            integer = BigInteger.valueOf(longValue());
            setBig(integer);
        }

        return integer;
    }


    @Override
    public int hashCode() {
        // Small values hash as their boxed long and big-only values as their BigInteger, matching
        // the split in sameValue.
        return isSmall()
                ? I.p_2.a(longValue()).hashCode()
                : bigValue()
                .hashCode();
    }


    @Override
    public boolean equals(Object o) {
        Object value = o;
        if ((value instanceof ArbitraryInt)) {
            ArbitraryInt other = ((ArbitraryInt)value);
            return sameValue(other);
        }

        else return false;
    }

    public boolean sameValue(ArbitraryInt other) {
        // A small value compares longs directly; a big-only other holds the marker there, which no
        // small value can equal, so that mixed pair compares unequal.
        return isSmall()
                ? longValue() == other.longValue()
                : bigValue()
                .equals(other.bigValue());
    }

    public int compare(ArbitraryInt other) {
        // The long path needs both operands small; otherwise each is widened by toBig, which also
        // caches the widened form.
        return isSmall() && other.isSmall()
                ? ao.MODULE$.b(longValue())
                .compareTo(ao.MODULE$.b(other.longValue()))
                : toBig().compareTo(other.toBig());
    }

    public int compareFraction(ArbitraryInt other) {
        // Orders by magnitude first; for equal magnitudes the two signs decide, compared with this
        // and other swapped.
        int cmp = abs().compare(other.abs());
        return cmp == 0
                ? ao.MODULE$.c(other.signum2())
                .compareTo(ao.MODULE$.c(signum2()))
                : cmp;
    }

    public int signum2() {
        return isSmall()
                ? longValue() < 0
                ? -1
                : longValue() > 0
                ? 1
                : 0
                : bigValue()
                .signum();
    }

    public int signum() { return signum2(); }

    public boolean matches(ArbitraryInt other) { return sameValue(other); }

    /**
     * Relies on big-only values carrying the marker long, so only a small zero passes; isOne and
     * isUnit work the same way.
     */
    public boolean isZero() { return longValue() == 0; }

    public boolean isOne() { return longValue() == 1; }

    public boolean isUnit() { return longValue() == 1 || longValue() == -1; }

    public boolean isBelowSum(ArbitraryInt other) {
        // Zero on either side gives true; otherwise this must rank below both this+other and
        // this-other under compareFraction, e.g. 2 with 5 gives 7 and -3, and 2 ranks below both
        // by magnitude.
        return isZero() || other.isZero()
                ? true
                : compareFraction(plus(other)) < 0 && compareFraction(minus(other)) < 0;
    }

    public boolean lessOrEqual(ArbitraryInt other) {
        return isSmall() && other.isSmall()
                ? longValue() <= other.longValue()
                : toBig().compareTo(other.toBig()) <= 0;
    }

    public boolean greaterOrEqual(ArbitraryInt other) {
        return isSmall() && other.isSmall()
                ? longValue() >= other.longValue()
                : toBig().compareTo(other.toBig()) >= 0;
    }

    public boolean lessThan(ArbitraryInt other) {
        return isSmall() && other.isSmall()
                ? longValue() < other.longValue()
                : toBig().compareTo(other.toBig()) < 0;
    }

    public boolean greaterThan(ArbitraryInt other) {
        return isSmall() && other.isSmall()
                ? longValue() > other.longValue()
                : toBig().compareTo(other.toBig()) > 0;
    }

    public ArbitraryInt plus(ArbitraryInt other) {
        return isSmall() && other.isSmall()
                ? RationalFactory.INSTANCE.fromLong(longValue() + other.longValue())
                : RationalFactory.INSTANCE.fromBigInteger(toBig().add(other.toBig()));
    }

    public ArbitraryInt minus(ArbitraryInt other) {
        return isSmall() && other.isSmall()
                ? RationalFactory.INSTANCE.fromLong(longValue() - other.longValue())
                : RationalFactory.INSTANCE.fromBigInteger(toBig().subtract(other.toBig()));
    }

    public ArbitraryInt times(ArbitraryInt other) {
        // The long path is taken only when both factors lie in int range, so the product is at
        // most 2^62 in magnitude and fits a long; a big-only operand carries the marker long and
        // falls outside that range.
        return Integer.MIN_VALUE <= longValue() && longValue() <= Integer.MAX_VALUE && Integer.MIN_VALUE <= other.longValue() && other.longValue() <= Integer.MAX_VALUE
                ? RationalFactory.INSTANCE.fromLong(longValue() * other.longValue())
                : RationalFactory.INSTANCE.fromBigInteger(toBig().multiply(other.toBig()));
    }

    public ArbitraryInt quot(ArbitraryInt other) {
        aY x = quotRem(other);
        return (ArbitraryInt)x.b();
    }

    public ArbitraryInt rem(ArbitraryInt other) {
        aY x = quotRem(other);
        return (ArbitraryInt)x.c();
    }

    public aY quotRem(ArbitraryInt other) {
        // Starts from the truncating quotient, which rounds toward zero.
        ArbitraryInt q = isSmall() && other.isSmall()
                ? RationalFactory.INSTANCE.fromLong(longValue() / other.longValue())
                : RationalFactory.INSTANCE.fromBigInteger(toBig().divide(other.toBig()));
        ArbitraryInt r = minus(other.times(q));
        // A negative remainder is pushed into range by one divisor: -7 by 2 gives q=-3, r=-1, then
        // q=-4, r=1; -7 by -2 gives q=3, r=-1, then q=4, r=1.
        if (r.signum2() < 0) {
            if (other.signum2() > 0) {
                q = q.minus(RationalFactory.INSTANCE.one());
                r = r.plus(other);
            }

            else {
                q = q.plus(RationalFactory.INSTANCE.one());
                r = r.minus(other);
            }

        }

        return new aY(q, r);
    }


    /**
     * Plain truncation with no adjustment, so the remainder takes the dividend's sign, e.g. -7 by
     * 2 gives q=-3, r=-1.
     */
    public aY quotRemTrunc(ArbitraryInt other) {
        ArbitraryInt q = isSmall() && other.isSmall()
                ? RationalFactory.INSTANCE.fromLong(longValue() / other.longValue())
                : RationalFactory.INSTANCE.fromBigInteger(toBig().divide(other.toBig()));
        ArbitraryInt r = minus(other.times(q));
        return new aY(q, r);
    }

    public aY divMod(ArbitraryInt other) {
        aY result;
        identical: {
            // Equal operands are answered directly as quotient one and remainder zero, before any
            // division.
            if (equals(other)) {
                result = new aY(RationalFactory.INSTANCE.one(), RationalFactory.INSTANCE.zero());
                break identical;
            }

            result = null;
        }
        if (result != null) return result;
        ArbitraryInt q = isSmall() && other.isSmall()
                ? RationalFactory.INSTANCE.fromLong(longValue() / other.longValue())
                : RationalFactory.INSTANCE.fromBigInteger(toBig().divide(other.toBig()));
        ArbitraryInt r = minus(other.times(q));
        // pick the remainder of smallest magnitude
        if (!(r.isZero())) {
            // Trying r+other and then r-other shifts the remainder by one divisor when that ranks
            // lower under compareFraction: 7 by 4 starts at q=1, r=3, then -1 beats 3, giving q=2,
            // r=-1.
            ArbitraryInt up = r.plus(other);
            if (up.compareFraction(r) < 0) {
                q = q.minus(RationalFactory.INSTANCE.one());
                r = up;
            }

            ArbitraryInt down = r.minus(other);
            if (down.compareFraction(r) < 0) {
                q = q.plus(RationalFactory.INSTANCE.one());
                r = down;
            }

        }

        return new aY(q, r);
    }

    public boolean divides(ArbitraryInt other) {
        // Zero counts as divisible by every value, zero included; otherwise a zero this divides
        // nothing, which also keeps rem from dividing by zero.
        return other.isZero()
                ? true
                : !(isZero()) && other.rem(this).isZero();
    }

    public ArbitraryInt gcd2(ArbitraryInt other) {
        ArbitraryInt result;
        if (isSmall() && other.isSmall()) {
            long a = I.p_2.f(ao.MODULE$.a(longValue()).p());
            long b = I.p_2.f(ao.MODULE$.a(other.longValue()).p());
            long t;
            // Puts the larger value in a before Euclid's loop: with a=18, b=12 it steps to (12,6),
            // then (6,0), giving 6.
            if (a < b) {
                t = a;
                a = b;
                b = t;
            }

            while (b > 0) {
                t = a % b;
                a = b;
                b = t;
            }

            result = RationalFactory.INSTANCE.fromLong(a);
        }

        else {
            // BigInteger.gcd returns a non-negative result.
            result = RationalFactory.INSTANCE.fromBigInteger(toBig().gcd(other.toBig()));
        }

        return result;
    }

    /**
     * Divides |this| by the gcd before multiplying to keep the intermediate small: 4 and 6 give
     * 4/2*6=12.
     */
    public ArbitraryInt lcm(ArbitraryInt other) { return abs().quot(gcd2(other)).times(other.abs());
    }

    public ArbitraryInt min(ArbitraryInt other) {
        // Ties return other, as max does.
        return lessThan(other) ? this : other;
    }

    public ArbitraryInt max(ArbitraryInt other) {
        return greaterThan(other) ? this : other;
    }

    public ArbitraryInt abs() { return signum2() < 0 ? negate2() : this;
    }

    public ArbitraryInt negate() { return negate2(); }

    public ArbitraryInt negate2() { return isSmall()
            ? RationalFactory.INSTANCE.fromLong(-(longValue()))
            : RationalFactory.INSTANCE.fromBigInteger(toBig().negate());
    }

    public boolean greater(ArbitraryInt other) { return greaterThan(other); }

    public boolean lessEq(ArbitraryInt other) { return lessOrEqual(other); }


    public ArbitraryInt pow(int exponent) { return pow2(exponent); }

    /**
     * Always computes through BigInteger, whatever the size of this.
     */
    public ArbitraryInt pow2(int exponent) { return RationalFactory.INSTANCE.fromBigInteger(toBig().pow(exponent));
    }

    public ArbitraryInt predecessor() { return minus(RationalFactory.INSTANCE.one()); }

    /**
     * The narrowing cast keeps only the low 32 bits of the long field.
     */
    public int intValue() { return (int)(longValue());
    }

    @Override
    public String toString() { return isSmall()
            ? String.valueOf(I.p_2.a(longValue()))
            : bigValue()
            .toString();
    }

    /**
     * A value of Long.MAX_VALUE makes big the only representation; a null big for a small value is
     * filled later by toBig.
     */
    public ArbitraryInt(long value, BigInteger big) {
        this.value = value;
        this.big = big;
    }
}
