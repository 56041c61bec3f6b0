/*
 * Marker interface with no members; CostComparator tie-breakers compare values of this type.
 */
package rewrite;

public interface QuantifierFree {
}
