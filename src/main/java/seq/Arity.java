/*
 * Tree of functions over a flat input sequence, each node recording how many inputs it consumes. A
 * leaf applies fn through f_, or returns the head of the inputs when fn is null. withTerms makes
 * the receiver the outer of a node over a Context of child Arities, whose dimension is the sum of
 * theirs. A composite apply cuts the inputs into consecutive slices, one per term, then calls
 * outer.apply on the list of term results.
 */
package seq;

import collection.Context;

public class Arity implements t.aS {
    private final t.H_2 fn;
    private final int dimension;
    private final Arity outer;
    private final Context terms;

    public int dimension() {
        return dimension;
    }

    public Arity withTerms(final Context terms) {
        int n = 0;
        final app.collection.Element it = terms.iterator();
        while (it.hasNext()) {
            n += ((Arity) it.next()).dimension();
        }
        return new Arity(this, terms, n);
    }

    public Object apply(final z.cK inputs) {
        if (outer == null) {
            return fn == null ? inputs.head() : fn.f_(inputs);
        }
        final Object[] parts = new Object[terms.length()];
        final Object[] all = app.collection.ValueOps.list(inputs).toArray();
        final app.collection.Element it = terms.iterator();
        int offset = 0;
        for (int i = 0; i < parts.length; i++) {
            final Arity term = (Arity) it.next();
            // For terms of dimension 2 and 1 over inputs a, b, c, the first term gets a, b and the
            // second gets c; offset then stands at 3.
            parts[i] = term.apply(new app.bridge.CellList(java.util.Arrays.copyOfRange(all, offset, offset + term.dimension())));
            offset += term.dimension();
        }
        return outer.apply(new app.bridge.CellList(parts));
    }

    public Arity(final t.H_2 fn, final int dimension) {
        this.fn = fn;
        this.dimension = dimension;
        this.outer = null;
        this.terms = null;
    }

    public Arity(final Arity outer, final Context terms, final int dimension) {
        this.fn = null;
        this.dimension = dimension;
        this.outer = outer;
        this.terms = terms;
    }
}
