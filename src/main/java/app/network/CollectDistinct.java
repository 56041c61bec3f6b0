/*
 * Inserts a fixed element into a results array just before the first incoming value that the node
 * contains, and appends every value that differs from that element. The results array, the count
 * slot and the found flag are held by the caller and shared across calls, so the calls follow the
 * input order.
 */
package app.network;

import app.collection.Node;
import t.aT;

public final class CollectDistinct extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final SymbolWeight element;
    private final Node node;
    private final SymbolWeight[] results;
    private final I.q_2 count;
    private final I.n_2 found;

    public final void collect(SymbolWeight value) {
        // The element is written at most once, and only when the first contained value arrives.
        // Example with element E and a node holding only b: the inputs a, b, E, c give a, E, b, c,
        // because the later E is skipped.
        if (!this.found.a && this.node.contains(value)) {
            this.results[this.count.a] = this.element;
            this.count.a += 1;
            this.found.a = true;
        }

        // This is a null-safe equality test, so a null value is dropped only when the element is
        // null too.
        SymbolWeight temp = this.element;
        if (value == null) {
            if (temp == null) {
                return;
            }
        } else if (value.equals(temp)) {
            return;
        }
        this.results[this.count.a] = value;
        this.count.a += 1;
    }

    public final Object f_(Object v1) {
        this.collect((SymbolWeight)v1);
        return I.o_2.a;
    }

    public CollectDistinct(Space outer, SymbolWeight element, Node node, SymbolWeight[] results, I.q_2 count, I.n_2 found) {
        this.element = element;
        this.node = node;
        this.results = results;
        this.count = count;
        this.found = found;
    }
}
