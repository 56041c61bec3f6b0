/*
 * Supplies a new Symbol carrying the stored name on each call to create or c, so each call yields
 * a distinct object.
 */
package rewrite;

public final class SymbolSupplier extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final String name;

public final Symbol create() {
    return (Symbol)(new Symbol(name));
}

@Override
public final Object c() {
    return this.create();
}

    public SymbolSupplier(SymbolTable program, String name) {
    super();
    this.name = name;
    }
}
