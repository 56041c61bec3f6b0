/*
 * Defines substitutions that map each constant or variable to a coefficient and replacement pair.
 * Only pseudoApply is supported; both apply overloads throw UnsupportedOperationException.
 * pseudoApply splits a chain's terms into fraction triples with PairSplitter. It derives one
 * factor from their denominators and rebuilds the chain with RebuildPair, so the result is the
 * substituted chain scaled by that factor.
 */
package app.subst;

import app.core.IndexedChain;
import core.IndexedChainFactory;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.Count;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

import t.aS;
import t.aY;

import app.collection.aP;
import app.collection.aQ;
import app.collection.dI;

public abstract class AbstractPairSubst extends SubstitutionBase implements aS {
    public abstract aY applyToVariable(Count aSVar);

    public abstract aY applyToConstant(SymbolWeight symbolWeight);

    @Override
    public ScalarTerm apply(ScalarTerm scalarTerm) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IndexedChain apply(IndexedChain chain) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IndexedChain pseudoApply(IndexedChain chain) {
        // each term becomes (numerator, denominator, replacement); all denominators are brought to a common multiple
        z.aS replacements = (aP) ((dI) chain.pairs().f(new NonNullTermFilter(this))).a(new PairSplitter(this), aQ.MODULE$.a());
        // FirstOfPair takes each triple's reduced denominator, and RebuildPair later divides the
        // factor derived here by each of them.
        ArbitraryInt denom = RationalFactory.MODULE$.sumFractions(z.by.of(replacements.iterator()).c(new FirstOfPair(this)));
        return IndexedChainFactory.MODULE$.create(z.by.of(replacements.iterator()).e(new NonNullTupleFilter(this)).c(new RebuildPair(this, denom)), getSubst());
    }
}
