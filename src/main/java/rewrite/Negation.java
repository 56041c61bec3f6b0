/*
 * Marker interface for negated formulas; Not implements it.
 */
package rewrite;

public interface Negation {
}
