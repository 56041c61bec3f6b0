/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package predicates;

public interface PredicateSet {
}
