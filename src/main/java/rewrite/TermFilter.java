/*
 * Predicate that accepts exactly the entries that are FunctionTerm instances; null and every other
 * entry are rejected.
 */
package rewrite;

public final class TermFilter extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

public final boolean accepts(SymbolEntry x){
    return (x instanceof FunctionTerm);
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.accepts((SymbolEntry)p1));
}

    public TermFilter(SymbolTable program) {
    super();
    }
}
