/*
 * Returns true exactly for FunctionTerm entries, the same test TermFilter makes; a null entry
 * gives false rather than an exception.
 */
package rewrite;

public final class TermPredicate extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

public final boolean matches(SymbolEntry x) {
    return (boolean)(x instanceof FunctionTerm);
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.matches((SymbolEntry)p1));
}

    public TermPredicate(SymbolTable program) {
    super();
    }
}
