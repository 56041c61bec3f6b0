package app.subst;

import C.bW;

import app.network.ScalarTerm;
import app.network.SymbolWeight;
import network.TermOrdering;
import network.VariableTerm;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

import t.aS;
import t.aY;

public class SingleSubstitution extends AbstractPairSubst implements aS {
    private final ArbitraryInt var;
    private final SymbolWeight term;
    private final ScalarTerm type;
    private final TermOrdering subst;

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
    public TermOrdering getSubst() {
        return this.subst;
    }

    @Override
    public SubstitutionBase shift(int i) {
        return new SingleSubstitution(getVar(), getTerm(), SegmentFactory.MODULE$.create(0, i, getSubst()).apply(getType()), getSubst());
    }

    @Override
    public aY applyToVariable(VariableTerm weight) {
        return new aY(RationalFactory.MODULE$.one(), weight);
    }

    @Override
    public aY applyToConstant(SymbolWeight sum) {
        SymbolWeight c = getTerm();
        return (sum == null ? c == null : sum.equals(c)) ? new aY(getVar(), getType()) : new aY(RationalFactory.MODULE$.one(), sum);
    }

    public SingleSubstitution withOrdering(TermOrdering ctx) {
        return new SingleSubstitution(getVar(), getTerm(), (ScalarTerm) ctx.sort((Object) getType()), ctx);
    }

    @Override
    public String toString() {
        return new bW().h("[").h(getVar()).h("*").h(getTerm()).h(" |-> ").h(getType()).h("]").toString();
    }

    public Object evaluate(TermOrdering ctx) {
        return withOrdering(ctx);
    }

    public SingleSubstitution(ArbitraryInt v, SymbolWeight t, ScalarTerm r, TermOrdering ctx) {
        this.var = v;
        this.term = t;
        this.type = r;
        this.subst = ctx;
    }
}
