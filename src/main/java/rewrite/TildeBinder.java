/*
 * Ignores the matched string and returns a new TildeCombiner built around this object on each
 * call, so every match gets its own instance.
 */
package rewrite;

/** Supplies the combiner for the {@code ~&} connective. */
public final class TildeBinder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public t.W bind(final String ignored) {
        return new TildeCombiner(this);
    }

    public final Object f_(Object o) {
        return bind((String) o);
    }

    public TildeBinder(final TildeParser owner) {
    }
}
