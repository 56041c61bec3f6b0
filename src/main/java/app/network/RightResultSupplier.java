/*
 * Deferred call to outer.buildSplit(size, width). Every apply or c() calls it again and caches
 * nothing; the arguments are fixed at construction, where a null outer throws
 * NullPointerException.
 */
package app.network;

import app.solve.Domain;

public final class RightResultSupplier extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Network outer;
    private final int size;
    private final int width;

    public final Domain apply() {
        return this.outer.buildSplit(this.size, this.width);
    }

    public final Object c() {
        return this.apply();
    }

    public RightResultSupplier(Network outer, int size, int width) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.size = size;
            this.width = width;
        }
    }
}
