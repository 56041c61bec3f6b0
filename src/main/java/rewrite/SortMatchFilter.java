/*
 * Predicate used by TermTransformer.mapSorted to split flattened operands. It collects an
 * expression's variables and passes them, together with the stored sort, to r.aJ.MODULE$.a, whose
 * boolean f_ returns.
 */
package rewrite;

public final class SortMatchFilter extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final z.bb sort;
    
    public SortMatchFilter(final z.bb sort) {
        super();
        this.sort = sort;
    }
    
    public final boolean matchesSort(final Expression2 expression) {
        return r.aJ.MODULE$
                .a(SymbolCollector.MODULE$.variables(expression), sort);
    }

    public final Object f_(final Object o) {
        return I.p_2.a(matchesSort((Expression2) o));
    }
}
