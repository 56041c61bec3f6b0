/*
 * Passes each entry through unchanged; MapBody maps over a pair's first element with it.
 */
package rewrite;

public final class Identity extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final t.ba identity(t.ba key) {
        return key;
    }

    public final Object f_(Object o) {
        return this.identity((t.ba) o);
    }

    public Identity(MapBody owner) {
    }
}
