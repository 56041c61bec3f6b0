/*
 * Yields the leaf weights of an AndLazyConjunction tree one at a time and consumes the tree as it
 * goes. The only state is the root expression: solve takes a leaf from it and stores whatever
 * remains as the new root. h reports whether a root is left, and i simply calls solve. All other
 * members forward to the bW and ef helpers with this.
 */
package app.engine;

import app.network.AtomicWeight;
import app.network.Space;
import app.collection.bS;
import app.collection.bW;
import app.collection.cK;
import app.collection.dF;
import app.collection.dV;
import app.collection.ef;

public final class Formula implements z.by {
  /**
   * Becomes null once the last leaf has been taken, and h() tests exactly that.
   */
  private Expression root;

  public z.by K_() {
    return bW.a(this);
  }

  public boolean d() {
    return bW.b(this);
  }

  public boolean x() {
    return bW.c(this);
  }

  public z.by c_(int i) {
    return bW.a(this, i);
  }

  public z.by b(int i) {
    return bW.b(this, i);
  }

  public z.by a(int i, int i1) {
    return bW.a(this, i, i1);
  }

  public z.by c(t.H_2 f) {
    return bW.a(this, f);
  }

  public z.by a(t.z_2 pf) {
    return bW.a(this, pf);
  }

  public z.by d(t.H_2 f) {
    return bW.b(this, f);
  }

  public z.by e(t.H_2 f) {
    return bW.c(this, f);
  }

  public z.by f(t.H_2 f) {
    return bW.d(this, f);
  }

  public z.by g(t.H_2 f) {
    return bW.e(this, f);
  }

  public t.aY h(t.H_2 f) {
    return bW.g(this, f);
  }

  public z.by i(t.H_2 f) {
    return bW.h(this, f);
  }

  public z.by a(z.by other) {
    return bW.a(this, other);
  }

  public z.by L_() {
    return bW.d(this);
  }

  public void d_(t.H_2 f) {
    bW.i(this, f);
  }

  public boolean b(t.H_2 f) {
    return bW.j(this, f);
  }

  public boolean j(t.H_2 f) {
    return bW.k(this, f);
  }

  public t.ah k(t.H_2 f) {
    return bW.l(this, f);
  }

  public z.a_2 e() {
    return bW.e(this);
  }

  public bS b(int i, int i1) {
    return bW.b(this, i, i1);
  }

  public int M_() {
    return bW.f(this);
  }

  public void a(Object o, int i, int i1) {
    bW.a(this, o, i, i1);
  }

  public dF u() {
    return bW.g(this);
  }

  public z.by v() {
    return bW.h(this);
  }

  public B.bb k_() {
    return bW.i(this);
  }

  @Override
  public String toString() {
    return bW.j(this);
  }

  public B.K_2 y() {
    return ef.a(this);
  }

  public int c() {
    return ef.b(this);
  }

  public boolean z() {
    return ef.c(this);
  }

  public Object b(Object o, t.W op) {
    return ef.a(this, o, op);
  }

  public Object c(Object o, t.W op) {
    return ef.b(this, o, op);
  }

  public Object d(Object o, t.W op) {
    return ef.c(this, o, op);
  }

  public Object a(Object o, t.W op) {
    return ef.d(this, o, op);
  }

  public Object a(t.W op) {
    return ef.a(this, op);
  }

  public Object a(G.n_2 ord) {
    return ef.a(this, ord);
  }

  public Object a(G.D_2 num) {
    return ef.a(this, num);
  }

  public void a(C.B_2 buf) {
    ef.a(this, buf);
  }

  public void a(Object o, int i) {
    ef.a(this, o, i);
  }

  public Object a(H.c_2 tag) {
    return ef.a(this, tag);
  }

  public B.K_2 A() {
    return ef.d(this);
  }

  public cK B() {
    return ef.e(this);
  }

  public C.B_2 C() {
    return ef.f(this);
  }

  public B.aQ D() {
    return ef.g(this);
  }

  public B.ab a(t.av ev) {
    return ef.a(this, ev);
  }

  public String a(String s, String s1, String s2) {
    return ef.a(this, s, s1, s2);
  }

  public String a(String s) {
    return ef.a(this, s);
  }

  public String E() {
    return ef.h(this);
  }

  public C.bW a(C.bW sb, String s, String s1, String s2) {
    return ef.a(this, sb, s, s1, s2);
  }

  private Expression getRoot() {
    return this.root;
  }

  private void setRoot(Expression root) {
    this.root = root;
  }

  public boolean h() {
    return getRoot() != null;
  }

  // Takes the next leaf, rotating left-nested conjunctions to the right until one is found.
  public AtomicWeight solve() {
    AtomicWeight weight;
    // Each pass either returns a leaf or rotates the root one step, so left-nested chains are
    // straightened until one side is a leaf.
    while(true) {
      Expression v = this.getRoot();
      if (v instanceof Leaf) {
        // A bare leaf is the last item, so the root is cleared and h() turns false.
        this.setRoot((Expression)null);
        weight = ((Leaf)v).getWeight();
        break;
      }

      if (!(v instanceof AndLazyConjunction)) {
        // Reached for a null root or for any other Expression type; if the call returns, solve
        // returns null.
        t.ao.MODULE$.a(false);
        weight = null;
        break;
      }

      AndLazyConjunction conj = (AndLazyConjunction)v;
      Expression v1 = conj.getLeft();
      Expression v2 = conj.getRight();
      Space scope = conj.getCondition();
      // A left leaf is taken before a right one, and the other side becomes the new root.
      if (v1 instanceof Leaf) {
        this.setRoot(v2);
        weight = ((Leaf)v1).getWeight();
        break;
      }

      // For And(And(A, B), C), the right-hand C is taken first and And(A, B) remains as the root.
      if (v2 instanceof Leaf) {
        this.setRoot(v1);
        weight = ((Leaf)v2).getWeight();
        break;
      }

      // A right side that is not a leaf cannot be rotated when the left side is neither a leaf nor
      // a conjunction.
      if (!(v1 instanceof AndLazyConjunction)) {
        t.ao.MODULE$.a(false);
        weight = null;
        break;
      }

      AndLazyConjunction leftConj = (AndLazyConjunction)v1;
      // Rotates And(And(A, B), R) into And(A, And(B, R)) under the same scope, so the next pass
      // finds A as a left leaf. For And(And(A, B), And(C, D)), successive calls yield A, B, C and
      // then D, leaving the root null.
      this.setRoot(new AndLazyConjunction(leftConj.getLeft(), new AndLazyConjunction(leftConj.getRight(), v2, scope), scope));
    }

    return weight;
  }

  public app.collection.I_2 K() {
    return B();
  }

  public dV M() {
    return K_();
  }

  public Object i() {
    return this.solve();
  }

  public Formula(AndLazyConjunction conjunction) {
    // The root is set after the helper calls; a null conjunction gives a Formula that h() reports
    // as empty.
    z.av.a(this);
    ef.i(this);
    bW.k(this);
    this.root = conjunction;
  }
}
