/*
 * Tests a pair whose second element is a sorted-variable declaration: true when its declared sort
 * translates to the sort that Constants.getFirst() returns.
 */
package rewrite;

import ast.SortedVariableC;

/**
 * Tests whether the declared sort of a variable translates to
 * {@code Constants.getFirst()}.
 */
public final class BoolSortPredicate extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserFactory translator;

    public final boolean isBoolSort(t.aY pair) {
        if (pair != null) {
            t.s_2 sort = translator.translateSort(((SortedVariableC) pair.c()).sort);
            t.s_2 expected = Constants.MODULE$.getFirst();
            // The comparison is null-safe, so two null sorts count as equal; a null pair throws
            // t.ae instead.
            return sort == null ? expected == null : sort.equals(expected);
        }
        throw new t.ae(pair);
    }

    public final Object f_(Object arg) {
        return I.p_2.a(isBoolSort((t.aY) arg));
    }

    public BoolSortPredicate(ParserFactory translator) {
        this.translator = translator;
    }
}
