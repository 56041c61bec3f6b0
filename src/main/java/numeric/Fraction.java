/*
 * Immutable rational number held as an ArbitraryInt numerator and denominator, with arithmetic,
 * ordering, equality and a text form. Each arithmetic method cross-multiplies the parts and hands
 * the raw numerator and denominator to Fractions.INSTANCE.fromBig, while negate builds a Fraction
 * directly. The Ordered comparisons delegate to OrderedSupport, and compare casts its argument and
 * compares by cross-multiplication.
 */
package numeric;

import java.util.Objects;
import lang.Rewriter;
import app.data.Builder;
import ordering.Ordered;
import ordering.OrderedSupport;

public final class Fraction implements Ordered, Rewriter {
public final boolean lessThan(final Object that) {
    return OrderedSupport.lessThan(this, that);
  }
public final boolean greaterThan(final Object that) {
    return OrderedSupport.greaterThan(this, that);
  }
public final boolean lessOrEqual(final Object that) {
    return OrderedSupport.lessOrEqual(this, that);
  }
public final boolean greaterOrEqual(final Object that) {
    return OrderedSupport.greaterOrEqual(this, that);
  }
public final int compareTo(final Object that) {
    return OrderedSupport.compareTo(this, that);
  }
public ArbitraryInt numerator() {
    return this.numerator;
  }
private final ArbitraryInt numerator;
public ArbitraryInt denominator() {
    return this.denominator;
  }
private final ArbitraryInt denominator;
public int hashCode() {
    // Equal fractions under equals have equal parts and so equal hashes.
    return 3*(this.numerator().hashCode())+((this.denominator().hashCode()));
  }
public boolean equals(final Object other) {
    // Equality is by parts, not by value: 1/2 and 2/4 are unequal here even though compareFraction
    // returns 0 for them.
    return (other instanceof Fraction)&&(this.sameAs(((Fraction)other)));
  }
public boolean sameAs(final Fraction o) {
    return (Objects.equals(this.numerator(), o.numerator()))&&(Objects.equals(this.denominator(), o.denominator()));
  }
public int compareFraction(final Fraction other) {
    // Compares a/b with c/d as a*d against c*b; for example 1/2 against 2/3 compares 3 with 4 and
    // gives a negative result. This matches numeric order when both denominators are positive.
    return (this.numerator().times(other.denominator())).compare(((other.numerator()).times(this.denominator())));
  }
public int signum() {
    // The sign is taken from the numerator alone.
    return (this.numerator()).signum2();
  }
public boolean isZero() {
    return (this.numerator()).isZero();
  }
public Fraction plus(final Fraction other) {
    // a/b + c/d becomes (a*d + c*b)/(b*d) before fromBig; for example 1/2 + 1/3 passes 5 and 6.
    return Fractions.INSTANCE.fromBig((((this.numerator()).times(other.denominator())).plus(((other.numerator()).times(this.denominator())))), ((this.denominator()).times(other.denominator())));
  }
public Fraction minus(final Fraction other) {
    return Fractions.INSTANCE.fromBig((((this.numerator()).times(other.denominator())).minus(((other.numerator()).times(this.denominator())))), ((this.denominator()).times(other.denominator())));
  }
public Fraction times(final Fraction other) {
    return Fractions.INSTANCE.fromBig(((this.numerator()).times(other.numerator())), ((this.denominator()).times(other.denominator())));
  }
public Fraction divide(final Fraction other) {
    // Division multiplies by the reciprocal, passing a*d and b*c; a zero other yields a zero
    // denominator for fromBig.
    return Fractions.INSTANCE.fromBig(((this.numerator()).times(other.denominator())), ((this.denominator()).times(other.numerator())));
  }
public Fraction negate() {
    // Skips fromBig, so the denominator is kept exactly as it is.
    return new Fraction(((this.numerator()).negate2()), this.denominator());
  }
public String toString() {
    // The slash and denominator appear only when the denominator is not one, so 3/1 prints as 3
    // and 3/4 as 3/4.
    return (new Builder()).append(this.numerator().toString()).append(this.denominator().isOne()?"":((new Builder()).append("/").append(this.denominator().toString()).toString())).toString();
  }
public final int compare(final Object that) {
    // A non-Fraction argument throws ClassCastException.
    return this.compareFraction(((Fraction)that));
  }
public Fraction(final ArbitraryInt numerator, final ArbitraryInt denominator) {
  this.numerator = numerator;
  this.denominator = denominator;
  OrderedSupport.init(this);
}
}
