/*
 * Turns engine structures into rewrite terms. lowerTerm dispatches on the kind of atomic weight to
 * a helper. The helpers for equality terms, not-equal expressions and event nodes map each element
 * through a small function object and join the results with Power.connect under and. Domains and
 * constraints recurse into their parts and join them with and, and guards recurse through
 * lowerTerm and EvaluatedLiftFn. lowerScalar handles scalar terms, and the function objects call
 * back into it. environment is the only state; PredicateLowerFn reads it to look up predicates.
 */
package rewrite;

import app.binding.Constraint;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.EventNode;
import app.network.AtomicWeight;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.UnitTerm;
import app.network.Count;
import app.solve.Domain;

/**
 * Lowers scalar terms into nodes and atomic weights into terms.
 */
public class ValueLowering implements t.aS {
    /**
     * The unit term becomes the integer 1, a symbol weight and a count map to their Power
     * counterparts with the same symbol or index, and a chain is converted pair by pair. Any other
     * scalar term throws.
     */
    public final Operand lowerScalar(ScalarTerm y_) {
        Operand w;
        ScalarTerm y_1 = y_;
        UnitTerm q_ = UnitTerm.MODULE$;
        // Compared null-safely against the unit singleton before any type test, so the unit term
        // is handled first.
        if (q_ == null ? y_1 == null : q_.equals(y_1)) {
            w = Power.MODULE$.integer(1);
        } else if (y_1 instanceof SymbolWeight) {
            SymbolWeight r_ = (SymbolWeight) y_1;
            w = Power.MODULE$.of(r_);
        } else if (y_1 instanceof Count) {
            Count cy1 = (Count) y_1;
            w = Power.MODULE$.variable(cy1.index());
        } else if (y_1 instanceof IndexedChain) {
            IndexedChain x_ = (IndexedChain) y_1;
            // Null pairs are filtered out first, so PairToExprFn never receives one and its null
            // branch is not reached from here.
            w = Power.MODULE$.of(x_.iterator().e(new NonNullFilter(this)).c(new PairToExprFn(this)));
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
        } else if (m_1 instanceof Domain) {
            Domain a_ = (Domain) m_1;
            j1 = lowerBinary(a_);
        } else if (m_1 instanceof EqualityTerm) {
            EqualityTerm c_ = (EqualityTerm) m_1;
            j1 = lowerCollection(c_);
        } else if (m_1 instanceof NotEqualExpr) {
            NotEqualExpr r_ = (NotEqualExpr) m_1;
            j1 = lowerRange(r_);
        } else if (m_1 instanceof EventNode) {
            EventNode o_ = (EventNode) m_1;
            j1 = lowerIndexed(o_);
        } else if (m_1 instanceof Constraint) {
            Constraint l_ = (Constraint) m_1;
            j1 = lowerPair(l_);
        } else {
            throw new t.ae(m_1);
        }
        return j1;
    }

    /**
     * Constant guards are checked first and produce fixed booleans without looking at the header,
     * parameters or body. Otherwise the header and parameters are lowered through lowerTerm, each
     * body element is lowered and negated by EvaluatedLiftFn, and all of these are joined with and
     * under the guard's quantifiers.
     */
    public final Term lowerGuard(BoundExpr y_) {
        Term j1;
        if (y_.isFalse()) {
            j1 = Power.MODULE$.fromBoolean(false);
        } else if (y_.isTrue()) {
            j1 = Power.MODULE$.fromBoolean(true);
        } else {
            j1 = Power.MODULE$.of(y_.quantifiers(), lowerTerm(y_.getHeader()).and(lowerTerm(y_.getParams())).and(Power.MODULE$.connect(y_.getBody().iterator().map(new EvaluatedLiftFn(this)), Ops.MODULE$.and())));
        }
        return j1;
    }

    /**
     * Equalities, disequalities and inequalities are each lowered through lowerTerm and joined
     * with and, in that order.
     */
    private Term lowerBinary(Domain a_) {
        return lowerTerm(a_.equalities()).and(lowerTerm(a_.disequalities())).and(lowerTerm(a_.inequalities()));
    }

    private Term lowerCollection(EqualityTerm c_) {
        return Power.MODULE$.connect(c_.iterator().map(new ValueWrapFn(this)), Ops.MODULE$.and());
    }

    /**
     * Same shape as lowerCollection, except that each element is negated after it is wrapped.
     */
    private Term lowerRange(NotEqualExpr r_) {
        return Power.MODULE$.connect(r_.iterator().map(new ValueWrapInvertFn(this)), Ops.MODULE$.and());
    }

    /**
     * Elements are wrapped with Power.ofNode instead of Power.of.
     */
    private Term lowerIndexed(EventNode o_) {
        return Power.MODULE$.connect(o_.iterator().map(new ValueWrapBoolFn(this)), Ops.MODULE$.and());
    }

    /**
     * Left-side predicates are lowered as they are and right-side predicates negated, then the two
     * conjunctions are joined with and.
     */
    private Term lowerPair(Constraint l_) {
        return lowerChain(l_.getLeft(), false).and(lowerChain(l_.getRight(), true));
    }

    private Term lowerChain(app.collection.Context k1, boolean z1) {
        return Power.MODULE$.connect(k1.iterator().map(new PredicateLowerFn(this, z1)), Ops.MODULE$.and());
    }

    /**
     * Symbol environment supplied at construction; PredicateLowerFn looks up each predicate in it.
     */
    public final z.cs environment;

    public ValueLowering(z.cs cs1) {
        super();
        this.environment = cs1;
    }
}
