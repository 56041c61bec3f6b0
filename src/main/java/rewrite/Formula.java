/*
 * Declares negate, which returns the negated formula as a Term.
 */
package rewrite;

public interface Formula {

    Term negate();
}
