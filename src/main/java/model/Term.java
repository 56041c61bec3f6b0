/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package model;

public interface Term {
}
