/*
 * Returns the symbol of a FunctionTerm and throws t.ae, carrying the entry, for any other entry,
 * including null.
 */
package rewrite;

public final class TermExtractor extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

public final FunctionSymbol extractTerm(SymbolEntry x) {
    SymbolEntry x1 = x;
     Object _return;
    // Callers must pass only FunctionTerm entries, for instance ones already accepted by
    // TermFilter.
    if(x1 instanceof FunctionTerm){
        _return = ((FunctionTerm)(x1)).getSymbol();
    }
    else {throw new t.ae(x1);}
    return (FunctionSymbol)_return;
}

@Override
public final Object f_(Object p1) {
    return this.extractTerm((SymbolEntry)p1);
}

    public TermExtractor(SymbolTable program) {
    super();
    }
}
