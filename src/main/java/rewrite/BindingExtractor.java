/*
 * Returns the type of a ConstantTerm whose kind equals the kind given at construction, and throws
 * t.ae for any other entry.
 */
package rewrite;

import app.network.SymbolWeight;

public final class BindingExtractor extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final Binder kind;

public final SymbolWeight extractBinding(SymbolEntry key) {
    SymbolEntry key1 = key;
     Object _return;
    if(((key1) instanceof ConstantTerm)){
        ConstantTerm bb = ((ConstantTerm)(key1));
        SymbolWeight type = bb.getType();
        // Objects.equals lets a null kind match a term whose kind is also null; a kind mismatch
        // throws just as a non-constant entry does.
        if(java.util.Objects.equals(this.kind, bb.getKind())){
            _return = type;
        }
        else {throw new t.ae(key1);}
    }
    else {throw new t.ae(key1);}
    return (SymbolWeight)_return;
}

@Override
public final Object f_(Object p1) {
    return this.extractBinding((SymbolEntry)p1);
}

    public BindingExtractor(SymbolTable tbl, Binder kind) {
    super();
    this.kind = kind;
    }
}
