/*
 * Marker interface with no members; EventNode implements it.
 */
package app.flow;

public interface Term {
}
