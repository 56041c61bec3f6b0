/*
 * A Link that can be extended by a constant; Space implements it.
 */
package app.network;

public interface Context2 extends Link {
    Context2 extend(SymbolWeight c, B.aQ bigger);
}
