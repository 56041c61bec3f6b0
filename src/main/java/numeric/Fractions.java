/*
 * Singleton whose fromBig reduces a numerator and denominator by their gcd before building a
 * Fraction.
 */
package numeric;

import lang.Rewriter;

/**
 * Factory for Fraction values in lowest terms, with a positive denominator.
 */
public final class Fractions implements Rewriter {
	public static Fractions INSTANCE;
public Fraction fromBig(final ArbitraryInt numerator, final ArbitraryInt denominator) {
    // The divisor takes the denominator's sign: with gcd 2, 4 over −6 is divided by −2 to give −2
    // over 3.
    final ArbitraryInt g = (denominator.signum2() < 0 ? numerator.gcd2(denominator).negate2() : numerator.gcd2(denominator));
    return g.isOne() ? new Fraction(numerator, denominator) : new Fraction(numerator.quot(g), denominator.quot(g));
  }
private Fractions() {
  INSTANCE = this;
}
static {
  new Fractions();
}
}
