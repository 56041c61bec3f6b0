package rewrite;

import app.binding.Constraint;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.IndexedForm;
import app.network.AtomicWeight;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.UnitTerm;
import app.network.Variable;
import app.solve.BinaryForm;

/**
 * Lowers scalar terms into nodes and atomic weights into terms.
 */
public class ValueLowering implements t.aS {
    public final Node lowerScalar(ScalarTerm y_) {
        Node w;
        ScalarTerm y_1 = y_;
        UnitTerm q_ = UnitTerm.MODULE$;
        if (q_ == null ? y_1 == null : q_.equals(y_1)) {
            w = Power.MODULE$.of(1);
        } else if (y_1 instanceof SymbolWeight) {
            SymbolWeight r_ = (SymbolWeight) y_1;
            w = Power.MODULE$.of(r_);
        } else if (y_1 instanceof Variable) {
            Variable cy1 = (Variable) y_1;
            w = Power.MODULE$.ofVariable(cy1.value());
        } else if (y_1 instanceof IndexedChain) {
            IndexedChain x_ = (IndexedChain) y_1;
            w = Power.MODULE$.of(x_.H().e(new NonNullFilter(this)).c(new PairToExprFn(this)));
        } else {
            throw new t.ae(y_1);
        }
        return w;
    }

    public final Term lowerTerm(AtomicWeight m_) {
        AtomicWeight m_1 = m_;
        Term j1;
        if (m_1 instanceof BoundExpr) {
            BoundExpr y_ = (BoundExpr) m_1;
            j1 = lowerGuard(y_);
        } else if (m_1 instanceof BinaryForm) {
            BinaryForm a_ = (BinaryForm) m_1;
            j1 = lowerBinary(a_);
        } else if (m_1 instanceof EqualityTerm) {
            EqualityTerm c_ = (EqualityTerm) m_1;
            j1 = lowerCollection(c_);
        } else if (m_1 instanceof NotEqualExpr) {
            NotEqualExpr r_ = (NotEqualExpr) m_1;
            j1 = lowerRange(r_);
        } else if (m_1 instanceof IndexedForm) {
            IndexedForm o_ = (IndexedForm) m_1;
            j1 = lowerIndexed(o_);
        } else if (m_1 instanceof Constraint) {
            Constraint l_ = (Constraint) m_1;
            j1 = lowerPair(l_);
        } else {
            throw new t.ae(m_1);
        }
        return j1;
    }

    public final Term lowerGuard(BoundExpr y_) {
        Term j1;
        if (y_.isFalse()) {
            j1 = Power.MODULE$.of(false);
        } else if (y_.isTrue()) {
            j1 = Power.MODULE$.of(true);
        } else {
            j1 = Power.MODULE$.of(y_.quantifiers(), lowerTerm(y_.first()).and(lowerTerm(y_.second())).and(Power.MODULE$.of(y_.children().I().c(new EvaluatedLiftFn(this)), Ops.MODULE$.and())));
        }
        return j1;
    }

    private Term lowerBinary(BinaryForm a_) {
        return lowerTerm(a_.first()).and(lowerTerm(a_.second())).and(lowerTerm(a_.third()));
    }

    private Term lowerCollection(EqualityTerm c_) {
        return Power.MODULE$.of(c_.I().c(new ValueWrapFn(this)), Ops.MODULE$.and());
    }

    private Term lowerRange(NotEqualExpr r_) {
        return Power.MODULE$.of(r_.I().c(new ValueWrapInvertFn(this)), Ops.MODULE$.and());
    }

    private Term lowerIndexed(IndexedForm o_) {
        return Power.MODULE$.of(o_.I().c(new ValueWrapBoolFn(this)), Ops.MODULE$.and());
    }

    private Term lowerPair(Constraint l_) {
        return lowerChain(l_.positive(), false).and(lowerChain(l_.negative(), true));
    }

    private Term lowerChain(z.cK k1, boolean z1) {
        return Power.MODULE$.of(k1.I().c(new PredicateLowerFn(this, z1)), Ops.MODULE$.and());
    }

    public final z.cs environment;

    public ValueLowering(z.cs cs1) {
        super();
        this.environment = cs1;
    }
}
