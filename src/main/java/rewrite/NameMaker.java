/*
 * Wraps a name string in a new SymbolTerm tagged ImaginaryTag.MODULE$, and ArgListMapper supplies
 * it for argument names. The constructor argument is not stored.
 */
package rewrite;

public final class NameMaker extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public NameMaker(ArgListMapper outer) {
    }

    public final SymbolTerm makeName(String name) {
        return new SymbolTerm(name, ImaginaryTag.MODULE$);
    }

    public final Object f_(Object value) {
        return makeName((String)value);
    }
}
