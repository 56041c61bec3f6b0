package rewrite;

/** Ignores the matched text and passes the symbol from
 *  {@code BaseTypeSymbols} to the grammar. */
public final class EmitAction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public void emit(final String name) {
        grammar.a(BaseTypeSymbols.MODULE$.getRatSym());
    }

    public final Object f_(Object o1) {
        emit((String) o1);
        return I.o_2.a;
    }

    public EmitAction(final ParserState grammar) {
        this.grammar = grammar;
    }
}
