/*
 * Order over BoundExpr values; Space implements it.
 */
package app.network;

public interface Link {
    int compare(BoundExpr a, BoundExpr b);
}
