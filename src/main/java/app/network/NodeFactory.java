/*
 * Turns each index into a Count carrying that index; Network maps it over a sequence to fill its
 * nodes array.
 */
package app.network;

public final class NodeFactory extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Count apply(int index) {
        return new Count(index);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public NodeFactory(Network outer) {
    }
}
