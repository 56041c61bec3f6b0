/*
 * Represents one mapping var*term |-> type, as toString prints it: a coefficient times a constant
 * is replaced by a term. Through AbstractPairSubst it answers each leaf with a coefficient and
 * replacement pair, and pseudoApply scales chains so dividing by var needs no fractions. shift and
 * withOrdering return new instances that keep var and term and only move or re-sort the
 * replacement.
 */
package app.subst;

import C.bW;

import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.Space;
import app.network.Count;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

import t.aS;
import t.aY;

public class SingleSubstitution extends AbstractPairSubst implements aS {
    private final ArbitraryInt var;
    private final SymbolWeight term;
    private final ScalarTerm type;
    private final Space subst;

    public final ArbitraryInt getVar() {
        return this.var;
    }

    public final SymbolWeight getTerm() {
        return this.term;
    }

    public final ScalarTerm getType() {
        return this.type;
    }

    @Override
    public Space getSubst() {
        return this.subst;
    }

    @Override
    public SubstitutionBase shift(int i) {
        return new SingleSubstitution(getVar(), getTerm(), SegmentFactory.MODULE$.create(0, i, getSubst()).apply(getType()), getSubst());
    }

    @Override
    public aY applyToVariable(Count weight) {
        // Variables are never the target of this mapping and come back untouched with coefficient
        // one.
        return new aY(RationalFactory.MODULE$.one(), weight);
    }

    @Override
    public aY applyToConstant(SymbolWeight sum) {
        SymbolWeight c = getTerm();
        // Only the matching constant is replaced, by (var, type), meaning var of it equals type;
        // any other constant keeps coefficient one.
        return (sum == null ? c == null : sum.equals(c)) ? new aY(getVar(), getType()) : new aY(RationalFactory.MODULE$.one(), sum);
    }

    public SingleSubstitution withOrdering(Space ctx) {
        return new SingleSubstitution(getVar(), getTerm(), (ScalarTerm) ctx.sort((Object) getType()), ctx);
    }

    @Override
    public String toString() {
        return new bW().h("[").h(getVar()).h("*").h(getTerm()).h(" |-> ").h(getType()).h("]").toString();
    }

    public Object evaluate(Space ctx) {
        return withOrdering(ctx);
    }

    public SingleSubstitution(ArbitraryInt v, SymbolWeight t, ScalarTerm r, Space ctx) {
        this.var = v;
        this.term = t;
        this.type = r;
        this.subst = ctx;
    }
}
