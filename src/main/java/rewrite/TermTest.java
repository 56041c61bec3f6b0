/*
 * Predicate answering whether a symbol entry is a function term; SymbolTable.snapshotWith passes
 * it to rootTable().e.
 */
package rewrite;

public final class TermTest extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

public final boolean isTerm(SymbolEntry x){
    return (x instanceof FunctionTerm);
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.isTerm((SymbolEntry)p1));
}

    public TermTest(SymbolTable program) {
    super();
    }
}
