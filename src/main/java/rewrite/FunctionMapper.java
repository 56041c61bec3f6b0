/*
 * Rebuilds a FunctionTerm by passing its argument through argumentMapper and combining the result
 * with the unchanged symbol through t.ao.MODULE$. Any other SymbolEntry, including null, makes
 * transform throw t.ae.
 */
package rewrite;

public final class FunctionMapper extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final t.H_2 argumentMapper;
    
    public final t.aY transform(final SymbolEntry term) {
        final t.aY result;
        if (term instanceof FunctionTerm) {
            final FunctionTerm fn = (FunctionTerm) term;
            final Object arg = argumentMapper.f_(fn.getArgument());
            result = t.ao.MODULE$
                    .c(fn.getSymbol()).a(arg);
        } else {
            throw new t.ae(term);
        }
        return result;
    }

    public final Object f_(final Object o) {
        return transform((SymbolEntry) o);
    }
    
    public FunctionMapper(final SymbolTable symbols, final t.H_2 argumentMapper) {
        this.argumentMapper = argumentMapper;
    }
}
