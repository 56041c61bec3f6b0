package rewrite;

/**
 * Maps every argument position to the sort name "Int".
 */
public final class IntSortFunction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final String sortName(int i) {
        return "Int";
    }

    public final Object f_(Object arg) {
        return sortName(I.p_2.e(arg));
    }

    public IntSortFunction(PredicateDeclarer declarer) {}
}
