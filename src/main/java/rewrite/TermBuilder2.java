/*
 * Turns a binding triple into a QuantifierFree term by passing its term and sort to
 * translator.asTerm. It accepts only the two sorts that Constants provides.
 */
package rewrite;

/**
 * Converts the translated term of a binding triple according to its sort.
 */
public final class TermBuilder2 extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserFactory translator;

    public final QuantifierFree buildTerm(t.ba binding) {
        if (binding != null) {
            t.s_2 kind = (t.s_2) binding.c();
            // c() holds the sort and d() holds the term, matching the order in which
            // BindingTranslator builds the triple.
            Expr term = (Expr) binding.d();
            t.s_2 second = Constants.MODULE$.getSecond();
            QuantifierFree result;
            // Both accepted sorts make the same asTerm call. The test only rejects other sorts,
            // which throw t.ae, and a null triple also throws t.ae.
            if (second == null ? kind == null : second.equals(kind)) {
                result = translator.asTerm(new t.aY(term, kind));
            } else {
                t.s_2 first = Constants.MODULE$.getFirst();
                if (first == null ? kind != null : !first.equals(kind)) {
                    throw new t.ae(kind);
                }
                result = translator.asTerm(new t.aY(term, kind));
            }
            return result;
        }
        throw new t.ae(binding);
    }

    public final Object f_(Object arg) {
        return buildTerm((t.ba) arg);
    }

    public TermBuilder2(ParserFactory translator) {
        this.translator = translator;
    }
}
