package rewrite;

public final class TermPredicate extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

public final boolean matches(Term x) {
    return (boolean)(x instanceof FunctionTerm);
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.matches((Term)p1));
}

    public TermPredicate(SymbolTable program) {
    super();
    }
}
