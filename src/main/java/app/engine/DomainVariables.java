/*
 * Turns an IndexedChain into an iterator over the index of each of its variables, in the order the
 * chain's own variable iterator gives them.
 */
package app.engine;

import app.core.IndexedChain;
import app.core.Serial;
import app.lang.UnaryFunction;
import app.network.Count;

public final class DomainVariables extends UnaryFunction implements Serial {
    public final app.collection.Element variables(IndexedChain term) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        app.collection.Element it = term.getVariables().iterator();
        while (it.hasNext()) {
            // Each variable is cast to Count, and only its index is kept, not the Count itself.
            res.add(((Count) it.next()).index());
        }
        // The indices are copied into an array-backed list before iterating, so the result is
        // built from a snapshot taken during this call.
        return new app.bridge.CellList(res.toArray()).iterator();
    }

    public final Object apply(Object v1) { return variables((IndexedChain) v1); }

    public static final long serialVersionUID = 0L;
}
