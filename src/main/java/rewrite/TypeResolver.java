package rewrite;

import app.collection.Element;

/** Ignores the matched text and builds a term from the held context value
 *  and the scope element. */
public final class TypeResolver extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BaseRule grammar;
    private final Element scope;
    private final a.B_2 context;

    public Term resolve(final String ignored) {
        return grammar.a(
            context.a,
            (ValueTerm) scope.i()
        );
    }

    public final Object f_(Object o) {
        return resolve((String) o);
    }

    public TypeResolver(final BaseRule grammar, final Element qual, final a.B_2 context) {
        this.grammar = grammar;
        scope = qual;
        this.context = context;
    }
}
