/*
 * Maps a connective string to a new ConnectiveCombiner on every call; the grammar passed to the
 * constructor is not kept.
 */
package rewrite;

/** Supplies the combiner for the connectives {@code <=> <~> => <= ~|}. */
public final class ConnectiveBinder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public t.W bind(final String connective) {
        return new ConnectiveCombiner(connective);
    }

    public final Object f_(Object o) {
        return bind((String) o);
    }

    public ConnectiveBinder(final ParserState grammar) {
    }
}
