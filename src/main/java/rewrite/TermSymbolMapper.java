/*
 * Maps a FunctionTerm to a t.aY built from its symbol and NoValue.INSTANCE; any other entry, null
 * included, throws t.ae.
 */
package rewrite;

import output.NoValue;

public final class TermSymbolMapper extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

public final t.aY mapSymbol(SymbolEntry x) {
    SymbolEntry x1 = x;
     Object _return;
    if(x1 instanceof FunctionTerm){
        // The symbol goes to t.ao.MODULE$.c first, and a is then called on that result with
        // NoValue.INSTANCE.
        _return = t.ao.MODULE$.c(((FunctionTerm)(x1)).getSymbol()).a(NoValue.INSTANCE);
    }
    else {throw new t.ae(x1);}
    return (t.aY)_return;
}

@Override
public final Object f_(Object p1) {
    return this.mapSymbol((SymbolEntry)p1);
}

    public TermSymbolMapper(SymbolTable program) {
    super();
    }
}
