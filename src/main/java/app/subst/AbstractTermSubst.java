/*
 * Defines substitutions that replace each variable or constant by a whole term and rewrite chains
 * of weighted terms. apply(ScalarTerm) sends leaves to the two abstract hooks and recurses into
 * chains. apply(IndexedChain) maps every term and rebuilds through IndexedChainFactory only when
 * some term object changed; otherwise it returns the same chain. pseudoApply is plain apply here,
 * so these substitutions never scale a chain.
 */
package app.subst;

import app.core.IndexedChain;
import core.IndexedChainFactory;
import app.core.UnaryTerm;
import app.core.Singleton;
import app.core.BinaryTerm;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.UnitTerm;
import app.network.Count;

import t.aS;
import t.aY;
import t.ae;
import t.ao;

import app.collection.bb;

public abstract class AbstractTermSubst extends SubstitutionBase implements aS {
    public abstract ScalarTerm applyToVariable(Count aSVar);

    public abstract ScalarTerm applyToConstant(SymbolWeight symbolWeight);

    @Override
    public final ScalarTerm apply(ScalarTerm term) {
        if (term instanceof Count) {
            return applyToVariable((Count) term);
        }
        if (term instanceof SymbolWeight) {
            return applyToConstant((SymbolWeight) term);
        }
        UnitTerm unitTerm = UnitTerm.MODULE$;
        // The unit term has nothing to substitute and comes back as the shared instance.
        if (unitTerm == null ? term == null : unitTerm.equals(term)) {
            return UnitTerm.MODULE$;
        }
        if (term instanceof IndexedChain) {
            return apply((IndexedChain) term);
        }
        throw new ae(term);
    }

    @Override
    public final IndexedChain apply(IndexedChain chain) {
        // Singleton chains are returned as they are, without looking at their contents.
        if (chain instanceof Singleton) {
            return (Singleton) chain;
        }
        if (chain instanceof UnaryTerm) {
            UnaryTerm join = (UnaryTerm) chain;
            ScalarTerm t = join.term();
            ScalarTerm a = apply(t);
            // Reference comparison decides reuse: if the hook gave back the same term object, the
            // original chain is returned, so callers comparing with == see no change.
            return t == a ? join : IndexedChainFactory.MODULE$.create(join.coeff(), a, join.constant(), getSubst());
        }
        if (chain instanceof BinaryTerm) {
            BinaryTerm pChain = (BinaryTerm) chain;
            ScalarTerm t0 = pChain.termAt(0);
            ScalarTerm t1 = pChain.termAt(1);
            ScalarTerm a0 = apply(t0);
            ScalarTerm a1 = apply(t1);
            // The rebuilt chain gets its constant as a third pair with the unit term, so the
            // factory receives coefficient and term pairs only.
            return t0 == a0 && t1 == a1 ? pChain
                    : IndexedChainFactory.MODULE$.create((bb) ao.MODULE$.a((Object[]) new aY[]{new aY(pChain.coeffAt(0), a0),
                    new aY(pChain.coeffAt(1), a1), new aY(pChain.constant(), UnitTerm.MODULE$)}), getSubst());
        }
        int c = chain.c();
        aY[] pairBuffer = new aY[c];
        boolean modified = false;
        for (int i = 0; i < c; i++) {
            ScalarTerm t2 = chain.termAt(i);
            ScalarTerm a2 = apply(t2);
            pairBuffer[i] = new aY(chain.coeffAt(i), a2);
            if (a2 != t2) {
                modified = true;
            }
        }
        return modified ? IndexedChainFactory.MODULE$.create((bb) ao.MODULE$.a((Object[]) pairBuffer), getSubst()) : chain;
    }

    @Override
    public IndexedChain pseudoApply(IndexedChain chain) {
        return apply(chain);
    }
}
