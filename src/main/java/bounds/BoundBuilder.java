/*
 * Joins bounds into balanced trees of BoundNode. build compares child sizes, strips arities from
 * the side it rotates with splitBound, and folds them into the final node's arity with mergeArity.
 * buildFromList halves a list and joins the halves with build. The single instance is reached
 * through MODULE$, which the static initializer sets by running the private constructor.
 */
package bounds;

import B.L_2;

import app.plan.Transform;
import app.plan.Vocabulary;

import seq.Arity;

import t.aS;
import t.aU;
import t.aY;
import t.ae;
import t.ag;
import t.ah;
import t.ao;
import t.ay;
import t.ba;

import util.Support;

import app.collection.I_2;
import app.collection.au;
import app.collection.cK;
import app.collection.cL;
import app.collection.cN;

public final class BoundBuilder implements aS {
  public static BoundBuilder MODULE$;
  private final Support support;

  static {
    new BoundBuilder();
  }

  // Rotates subtrees until the depths of both children differ by at most one.
  public Bound build(Bound left, Bound right, Vocabulary context, Arity arity, Transform factory) {
    while (true) {
      // Any non-BoundNode counts as 0. A leaf on the left and a size-2 node on the right gives 2,
      // so the right side is rotated; values from -1 to 1 end the loop with a new node.
      int sizeDiff = this.sizeOf(right) - this.sizeOf(left);
      if (sizeDiff > 1) {
        // The right subtree's arities are lifted off first, so the rotation can move its children;
        // the lifted arity is merged into the outer one.
        aY rightSplit = this.splitBound(right);
        Arity rightNorm = (Arity) rightSplit.b();
        ah rightParts = this.toTuple((Bound) rightSplit.c());
        // If the stripped right side does not unpack through toTuple, ae is thrown instead of
        // rotating.
        if (rightParts.b()) {
          throw new ae(rightSplit);
        }
        ba rightTuple = (ba) rightParts.d();
        Bound rightLeft = (Bound) rightTuple.b();
        Bound rightRight = (Bound) rightTuple.c();
        Arity newArity = this.mergeArity(arity, null, rightNorm);
        // Single rotation when the right child's left part is the smaller one; otherwise a double
        // rotation goes through that grandchild's halves.
        if (this.sizeOf(rightLeft) < this.sizeOf(rightRight)) {
          // Inner joins pass a null arity, so only the node returned at the end carries the merged
          // arity.
          Bound newLeft = this.build(left, rightLeft, context, null, factory);
          arity = newArity;
          right = rightRight;
          left = newLeft;
          continue;
        }
        ah rightLeftParts = this.toTuple(rightLeft);
        if (rightLeftParts.b()) {
          throw new ae(rightLeft);
        }
        ba rightLeftTuple = (ba) rightLeftParts.d();
        Bound rightLeftLeft = (Bound) rightLeftTuple.b();
        Bound rightLeftRight = (Bound) rightLeftTuple.c();
        Bound newLeft = this.build(left, rightLeftLeft, context, null, factory);
        Bound newRight = this.build(rightLeftRight, rightRight, context, null, factory);
        arity = newArity;
        right = newRight;
        left = newLeft;
        continue;
      }
      if (sizeDiff >= -1) {
        return new BoundNode(left, right, context, arity, factory);
      }
      // Mirror case for a left side more than one deeper.
      aY leftSplit = this.splitBound(left);
      Arity leftNorm = (Arity) leftSplit.b();
      ah leftParts = this.toTuple((Bound) leftSplit.c());
      if (leftParts.b()) {
        throw new ae(leftSplit);
      }
      ba leftTuple = (ba) leftParts.d();
      Bound leftLeft = (Bound) leftTuple.b();
      Bound leftRight = (Bound) leftTuple.c();
      Arity newArity = this.mergeArity(arity, leftNorm, null);
      if (this.sizeOf(leftRight) < this.sizeOf(leftLeft)) {
        Bound newRight = this.build(leftRight, right, context, null, factory);
        arity = newArity;
        right = newRight;
        left = leftLeft;
        continue;
      }
      ah leftRightParts = this.toTuple(leftRight);
      if (leftRightParts.b()) {
        throw new ae(leftRight);
      }
      ba leftRightTuple = (ba) leftRightParts.d();
      Bound leftRightLeft = (Bound) leftRightTuple.b();
      Bound leftRightRight = (Bound) leftRightTuple.c();
      Bound newLeft = this.build(leftLeft, leftRightLeft, context, null, factory);
      Bound newRight = this.build(leftRightRight, right, context, null, factory);
      arity = newArity;
      right = newRight;
      left = newLeft;
    }
  }

  public Bound buildFromList(cK list, Vocabulary context, Arity arity, Transform factory) {
    aU matched = cL.MODULE$.a((I_2) list);
    cN elements = (cK) matched.d();
    if (elements != null && elements.g(1) == 0) {
      return (Bound) elements.j(0);
    }
    if (elements != null && elements.g(2) == 0) {
      return this.build((Bound) elements.j(0), (Bound) elements.j(1), context, arity, factory);
    }

    // Top-level arity is kept only on the final join. Five bounds split at (5 + 1) / 2 = 3, giving
    // halves of three and two.
    int half = (list.c() + 1) / 2;
    return this.build(this.buildFromList((cK) list.a(0, half), context, null, factory), this.buildFromList((cK) list.a(half, list.c()), context, null, factory), context, arity, factory);
  }

  /**
   * Only a BoundNode unpacks, into its left, right and arity; any other bound yields ag.MODULE$.
   */
  public ah toTuple(Bound bound) {
    ah result;
    if (bound instanceof BoundNode) {
      BoundNode node = (BoundNode) bound;
      result = new aU(new ba(node.left(), node.right(), node.getArity()));
    } else {
      result = ag.MODULE$;
    }
    return result;
  }

  public final int sizeOf(Bound node) {
    return node instanceof BoundNode ? ((BoundNode) node).size() : 0;
  }

  /**
   * With both sides null, norm is returned unchanged; with both present the terms are exactly left
   * and right. With one side null, withTerms receives that side's arity together with
   * norm.dimension() - 1 entries from EmptyNormSupplier or EmptyNormFunction.
   */
  private Arity mergeArity(Arity norm, Arity left, Arity right) {
    if (left == null) {
      if (right == null) {
        return norm;
      }
      return norm.withTerms(ao.MODULE$.a((Object[]) ao.MODULE$.b((Object[]) t.d_2.MODULE$.a(norm.dimension() - 1, new EmptyNormSupplier(), H.d_2.MODULE$.b(Arity.class)))
          .a((au) L_2.MODULE$.b(ao.MODULE$.a((Object[]) new Arity[]{right})), t.d_2.MODULE$.a(ay.MODULE$.a()))));
    }
    if (right == null) {
      return norm.withTerms((cK) L_2.MODULE$.b(ao.MODULE$.a((Object[]) new Arity[]{left}))
          .a(ao.MODULE$.b((Object[]) t.d_2.MODULE$.a(norm.dimension() - 1, new EmptyNormFunction(), H.d_2.MODULE$.b(Arity.class))),
              L_2.MODULE$.a()));
    }
    return norm.withTerms(ao.MODULE$.a((Object[]) new Arity[]{left, right}));
  }

  /**
   * Returns the merged arity and the subtree rebuilt through withArity with null arities. A
   * non-node, or a node whose arity is null, comes back unchanged with a null arity, which ends
   * the recursion.
   */
  private aY splitBound(Bound context) {
    ah parts = this.toTuple(context);
    aY result;
    if (parts.b()) {
      result = new aY(null, context);
    } else {
      ba tuple = (ba) parts.d();
      Bound left = (Bound) tuple.b();
      Bound right = (Bound) tuple.c();
      Arity norm = (Arity) tuple.d();
      if (norm == null) {
        result = new aY(null, context);
      } else {
        aY leftSplit = this.splitBound(left);
        Arity leftNorm = (Arity) leftSplit.b();
        Bound leftRest = (Bound) leftSplit.c();
        aY rightSplit = this.splitBound(right);
        Arity rightNorm = (Arity) rightSplit.b();
        Bound rightRest = (Bound) rightSplit.c();
        result = new aY(this.mergeArity(norm, leftNorm, rightNorm), ((BoundNode) context).withArity(leftRest, rightRest, (Arity) null));
      }
    }
    return result;
  }

  private BoundBuilder() {
    MODULE$ = this;
    this.support = Support.MODULE$;
  }
}
