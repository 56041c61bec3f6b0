/*
 * Keeps for strengthen the bound expressions whose isFinal is false, returning the result through
 * I.p_2.a; the owning task is not kept.
 */
package tasks;

import app.engine.BoundExpr;

import t.aT;

public final class NotFinalFilter extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;

  public final boolean isNotFinal(BoundExpr expr) {
    return !expr.isFinal();
  }

  public final Object f_(Object o) {
    return I.p_2.a(isNotFinal((BoundExpr) o));
  }

  public NotFinalFilter(BoundStrengthenTask outer) {
  }
}
