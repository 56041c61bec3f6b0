/*
 * Applied to each entry of the sequence in TermTransformer.collectVariables: an accepted entry has
 * its variables handed to the shared collector and is appended to the shared builder, and both
 * objects belong to the caller and change across calls.
 */
package rewrite;

public final class ArrayCollector extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final C.aj collector;
    private final C.c_2 builder;
    
    public final Object collectIfMatch(final t.ba u) {
        final Object result;
        if (u != null) {
            // An entry passes when collector.f accepts the variable that Power builds from the
            // index read from u.c().
            if (collector.f(Power.MODULE$.variable(
                    I.p_2.e(u.c())))) {
                collector.c((z.dV) SymbolCollector.MODULE$.variables((Expr) u.b()));
                result = builder.i(u);
            } else result = I.o_2.a;
        } else {
            // A null entry is rejected by throwing rather than skipped.
            throw new t.ae(u);
        }
        return result;
    }

    public final Object f_(final Object o) {
        return collectIfMatch((t.ba) o);
    }
    
    public ArrayCollector(final C.aj collector, 
            final C.c_2 builder) {
        super();
        this.collector = collector;
        this.builder = builder;
    }
}
