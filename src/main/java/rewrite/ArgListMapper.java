/*
 * Passes the name list to its a method, together with a NameMaker and B.L_2.MODULE$.a(). NameMaker
 * builds a SymbolTerm from each name string. f_ casts its argument and delegates to mapArgs.
 */
package rewrite;

public final class ArgListMapper extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public ArgListMapper(BinaryRule outer) {
    }

    public final B.K_2 mapArgs(B.K_2 names) {
        return (B.K_2)names.a(new NameMaker(this), B.L_2.MODULE$.a());
    }

    public final Object f_(Object value) {
        return mapArgs((B.K_2)value);
    }
}
