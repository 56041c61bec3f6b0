/*
 * Function that turns an application and a position into a triple: the application with its
 * indices substituted, the boxed position, and a Var that applies the cached symbol for the
 * function to the moved arguments plus the position.
 */
package rewrite;

public final class SubstFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final boolean nested;
    private final IndexSubstitution substitution;

    public final t.ba definition(t.aY entry) {
        // The application is the first part of the entry's first part, and the entry's second part
        // holds the boxed position.
        Apply application = (Apply) ((t.aY) entry.b()).b();
        int position = I.p_2.e(entry.c());
        Apply moved = (Apply) ZeroIndexSubstitution.INSTANCE.substitute(application, substitution);
        Term[] arguments = new Term[moved.size() + 1];
        for (int i = 0; i < moved.size(); i++) {
            arguments[i] = (Term) moved.arg(i);
        }
        // The extra last argument is the variable at index position, so arguments a and b with
        // position 2 become (a, b, Int(2)).
        arguments[moved.size()] = new Int(position);
        return new t.ba(moved, I.p_2.a(position), new Var(owner.lookupCached(moved.function()), arguments));
    }

    public final Object f_(Object o) {
        return definition((t.aY) o);
    }

    public SubstFn(Rewriter owner, boolean nested, IndexSubstitution substitution) {
        this.owner = owner;
        this.nested = nested;
        this.substitution = substitution;
    }
}
