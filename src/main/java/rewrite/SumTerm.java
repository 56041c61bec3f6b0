/*
 * Marker interface with no members, implemented by Sum.
 */
package rewrite;

public interface SumTerm {
}
