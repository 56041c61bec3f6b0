/*
 * Maps ScalarTerm keys to IndexedChain replacements within a Space. applyToVariable and
 * applyToConstant return the mapped chain, or the term itself when it has no entry. shift moves
 * Count keys by i and applies the matching SegmentFactory shift to every value.
 */
package app.model;

import app.core.Chains;
import app.core.IndexedChain;
import app.network.Count;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import app.subst.AbstractTermSubst;
import app.subst.SegmentFactory;
import app.subst.SubstitutionBase;

public class Substitution extends AbstractTermSubst {
    private final java.util.Map<ScalarTerm, IndexedChain> terms;
    private final Space env;

    @Override
    public Space getSubst() {
        return this.env;
    }

    @Override
    public SubstitutionBase shift(final int i) {
        if (i == 0) {
            return this;
        }
        // A LinkedHashMap keeps the original key order. Only Count keys move, e.g. _2 becomes _5
        // for i = 3; other keys stay as they are.
        final java.util.LinkedHashMap<ScalarTerm, IndexedChain> shifted = new java.util.LinkedHashMap<ScalarTerm, IndexedChain>();
        for (final java.util.Map.Entry<ScalarTerm, IndexedChain> e : this.terms.entrySet()) {
            final ScalarTerm key = e.getKey() instanceof Count ? new Count(((Count) e.getKey()).index() + i) : e.getKey();
            shifted.put(key, SegmentFactory.MODULE$.create(0, i, this.env).apply(e.getValue()));
        }
        return new Substitution(shifted, this.env);
    }

    @Override
    public ScalarTerm applyToVariable(final Count v) {
        return this.terms.containsKey(v) ? this.terms.get(v) : v;
    }

    @Override
    public ScalarTerm applyToConstant(final SymbolWeight c) {
        return this.terms.containsKey(c) ? this.terms.get(c) : c;
    }

    public Object evaluate(final Space order) {
        // The new instance holds this same map rather than a copy, so both see any later change to
        // it.
        return new Substitution(this.terms, order);
    }

    public Substitution(final java.util.Map<ScalarTerm, IndexedChain> terms, final Space env) {
        this.terms = terms;
        this.env = env;
    }
}
