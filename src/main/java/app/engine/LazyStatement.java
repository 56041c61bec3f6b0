/*
 * Propagator that answers membership and candidate queries from the fixed filter context3, and
 * gathers enqueued terms in a Pool that starts as EmptyPool. propagate does nothing. commit always
 * fails, because fitsCenter throws UnsupportedOperationException, which is rethrown unchanged. The
 * constructor gives the superclass a filter built from an empty pool, while keeping u for its own
 * queries.
 */
package app.engine;

import app.collection.Element;
import app.core.BinaryFn;
import app.core.Globals;
import app.core.Rewriter;
import app.lang.Interruption;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.store.EmptyPool;
import app.bridge.Filter;
import app.store.Pool;

public class LazyStatement extends Propagator implements Rewriter {
    @Override
    public void propagate(final SymbolWeight v$1, final BinaryFn v$2) {
    }

    private final Filter context3;

    @Override 
    public boolean accepts(final ScalarTerm v) {
        return context3.contains(v);
    }

    @Override 
    public Element candidates(final BoundExpr v) {
        return context3.elements();
    }

    public Interruption fitsCenter(final BoundExpr v1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enqueue(final BoundExpr v) {
        setState(getState().add(v));
    }

    @Override
    public void commit(final BoundExpr v) {
        try {
            // fitsCenter throws before its result could be thrown, so the exception caught here is
            // UnsupportedOperationException.
            throw fitsCenter(v);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Pool state = EmptyPool.MODULE$;

    public Pool getState() {
        return state;
    }

    public void setState(Pool v) {
        state = v;
    }

    public LazyStatement(final BoundExpr v, final Filter u, final boolean flag, app.network.Space order) {
        super(v, u, (Filter) Globals.MODULE$.factory().apply(EmptyPool.MODULE$), flag, order);
        context3 = u;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
