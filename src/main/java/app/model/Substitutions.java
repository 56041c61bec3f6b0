/*
 * Turns equations into a Substitution. Each non-constant row whose head is one maps its tail to
 * 1·tail minus the row, so x + 2y - 3, with head 1 and tail x, gives x := -2y + 3. Rows with any
 * other head are skipped, and a later row with the same tail replaces an earlier one.
 */
package app.model;

import app.core.IndexedChain;
import app.filter.EqualityTerm;
import app.network.ScalarTerm;
import app.network.Space;

public final class Substitutions implements t.aS {
    public static Substitutions MODULE$;

    public Substitution of(final EqualityTerm equations, final Space order) {
        final java.util.LinkedHashMap<ScalarTerm, IndexedChain> terms = new java.util.LinkedHashMap<ScalarTerm, IndexedChain>();
        for (int i = 0; i < equations.count(); i++) {
            final IndexedChain row = equations.elementAt(i);
            if (!row.isConstant() && row.head().isOne()) {
                terms.put(row.tail(), app.core.Chains.INSTANCE.create(new t.aY[]{new t.aY(numeric.RationalFactory.INSTANCE.one(), row.tail())}, order).difference(row, order));
            }
        }
        return new Substitution(terms, order);
    }

    private Substitutions() {
        MODULE$ = this;
    }

    static {
        new Substitutions();
    }
}
