/*
 * Turns one entry into equations by unifying against a fixed numerator under the BindPair's name.
 * Each unification result is then handed to a ResolveInner for the entry's key.
 */
package rewrite;

import numeric.Fraction;
import app.network.SymbolWeight;

public final class ResolveStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BindPair bindPair;
    private final Fraction numerator;
    public final SymbolWeight symbol;

    public final z.cK expand(t.aY y) {
        t.aY bf = y;
        if (bf != null) {
            SymbolWeight key = (SymbolWeight) bf.c();
            // The entry's first part is unified with numerator, and its second part becomes the
            // key that ResolveInner pairs with this step's symbol. A null entry raises t.ae.
            return (z.cK) t.ai.MODULE$.a(bindPair.getOwner().getParser().unify(bindPair.name, numerator, (Fraction) bf.b())).B().b(new ResolveInner(this, key), z.cL.MODULE$.c());
        } else {
            throw new t.ae(bf);
        }
    }

    public final BindPair outer() {
        return bindPair;
    }

    @Override
    public final Object f_(Object object) {
        return expand((t.aY) object);
    }

    public ResolveStep(BindPair outer, Fraction p, SymbolWeight key) {
        if (outer == null) {
            throw new NullPointerException();
        }

        bindPair = outer;
        numerator = p;
        symbol = key;
    }
}
