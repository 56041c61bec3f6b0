/*
 * Marker interface; Space.compare handles its values as either IndexedChain or ScalarTerm.
 */
package app.network;

public interface BoundExpr {
}
