/*
 * Maps an argument, turned into an int by I.p_2.e, to a new ConstantWeight holding that index. The
 * Space argument is not stored.
 */
package app.network;

import t.aT;

public final class IndexToItem extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;
    public final ConstantWeight makeItem(int index){
        return new ConstantWeight(index);
    }

    public final Object f_(Object value) {
        int idx = I.p_2.e(value);
        return this.makeItem(idx);
    }

    public IndexToItem(Space outer) {}
}
