/*
 * Adds nothing to BooleanLiteral beyond a narrower type.
 */
package rewrite;

public interface BooleanTerm extends BooleanLiteral {
}
