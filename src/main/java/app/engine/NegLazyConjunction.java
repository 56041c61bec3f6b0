/*
 * Wraps one inner Expression and exposes a single simplified term for it. getType returns the
 * weight's own rewrite when the inner node is a Leaf and either of two cases holds. The first case
 * is a weight that is an EqualityTerm, NotEqualExpr or EventNode with c() at most 1. The second is
 * a Constraint that isSingleton. In every other case getType normalizes the inner term. getTerm,
 * combine and unwrap all build on getType, which is recomputed on each call.
 */
package app.engine;

import app.binding.Constraint;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.EventNode;
import app.network.AtomicWeight;
import app.network.Space;

public class NegLazyConjunction extends Expression implements t.aS, t.aT, t.az {
  private final Expression inner;

  public z.by c_() {
    return t.aB.a(this);
  }

  public Expression getInner() {
    return inner;
  }

  @Override
  public AtomicWeight getType() {
    Expression v = getInner();
    if (v instanceof Leaf) {
      AtomicWeight term = ((Leaf) v).getWeight();
      if (term instanceof EqualityTerm) {
        EqualityTerm eq = (EqualityTerm) term;
        // isSmallCount accepts counts of 0 and 1; a larger count falls through to the normalized
        // inner term at the end.
        if (isSmallCount(eq)) {
          return eq.toRule();
        }
      } else if (term instanceof NotEqualExpr) {
        NotEqualExpr ne = (NotEqualExpr) term;
        if (isSmallCount(ne)) {
          return ne.memoHash();
        }
      } else if (term instanceof EventNode) {
        EventNode flow = (EventNode) term;
        if (isSmallCount(flow)) {
          return flow.simplified();
        }
      } else if (term instanceof Constraint) {
        Constraint constraint = (Constraint) term;
        if (isHeadTrivial(constraint)) {
          return constraint.swapped();
        }
      }
    }
    // Also the result for any non-Leaf inner, or for a Leaf weight of any other type.
    return getInner().getTerm().normalize();
  }

  @Override
  public BoundExpr getTerm() {
    AtomicWeight term = getType();
    // Wraps the term only when getType did not already return a BoundExpr, and uses the inner's
    // sort key to do so.
    return term instanceof BoundExpr ? (BoundExpr) term : ExprFactory.MODULE$.fromTerm(term, getInner().getSortKey());
  }

  @Override
  public Expression lift() {
    return getInner();
  }

  @Override
  public Expression combine(Expression v, Space scope) {
    AtomicWeight term = getType();
    Expression v1;
    // An always-false term short-circuits to the false expression and an always-true one drops
    // out, leaving v; only after both checks is v unwrapped.
    if (term.isAlwaysFalse()) {
      v1 = ExpressionFactory.MODULE$.getFalse();
    } else if (term.isAlwaysTrue()) {
      v1 = v;
    } else {
      Expression v2 = v.unwrap();
      // A false unwrapped v makes the whole result false, and a true one leaves this node as the
      // result. Otherwise the term becomes a Leaf under scope, joined with v2 in an
      // AndLazyConjunction.
      v1 = v2.isFalse() ? ExpressionFactory.MODULE$.getFalse() : (v2.isTrue() ? this : new AndLazyConjunction(new Leaf(term, scope), v2, scope));
    }
    return v1;
  }

  @Override
  public Expression unwrap() {
    return new Leaf(getType(), getInner().getSortKey());
  }

  @Override
  public int hashCode() {
    return I.F_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return I.F_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      Object o1 = o;
      boolean z;
      if (o1 instanceof NegLazyConjunction) {
        NegLazyConjunction that = (NegLazyConjunction) o1;
        // Equal only when the inners match, with null handled, and the other side's a_ accepts
        // this, which holds for any NegLazyConjunction.
        if (sameInner(that.getInner())) {
          if (((NegLazyConjunction)o).a_(this)) {
            z = true;
            return z;
          }
        }
        z = false;
        return z;
      }
      z = false;
      return z;
    }
    return true;
  }

  public String t_() {
    return "NegLazyConjunction";
  }

  public int d_() {
    return 1;
  }

  /**
   * Presents one field: index 0 is the inner expression, and any other index throws
   * IndexOutOfBoundsException.
   */
  public Object d_(int i) {
    Object v;
    switch (i) {
      case 0:
        v = getInner();
        break;
      default:
        throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
    }
    return v;
  }

  public boolean a_(Object o) {
    return o instanceof NegLazyConjunction;
  }

  private final boolean isSmallCount(EqualityTerm eq) {
    return eq.c() <= 1;
  }

  private final boolean isSmallCount(NotEqualExpr ne) {
    return ne.c() <= 1;
  }

  private final boolean isSmallCount(EventNode flow) {
    return flow.c() <= 1;
  }

  private final boolean isHeadTrivial(Constraint constraint) {
    return constraint.isSingleton();
  }

  private final boolean sameInner(Expression v) {
    Object value = v;
    Expression own = this.getInner();
    // Two null inners count as equal; otherwise equals is called on the argument rather than on
    // this node's inner.
    if (value == null) {
      if (own == null) {
        return true;
      }
    } else if (value.equals(own)) {
      return true;
    }

    return false;
  }

  public NegLazyConjunction(Expression v) {
    super();
    this.inner = v;
    t.aB.c(this);
  }
}
