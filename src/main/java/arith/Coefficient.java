/*
 * Minimal number contract offering only a negation that returns another coefficient.
 */
package arith;

public interface Coefficient {
    Coefficient negate();
}
