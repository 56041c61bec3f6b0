/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package network;

public interface Term {
}
