/*
 * Presents the context sequence as a membership-testing collection bound to one Constraint.
 * Testing a LazyTerms atom first compares its left and right operands with the constraint's, and
 * only then searches the context under the scope taken from the constraint's base. Most collection
 * behaviour is forwarded to static helpers that receive this, and the constructor runs their
 * initialisers in a fixed sequence before the scope is stored. Every operation that would derive a
 * new collection from one element throws UnsupportedOperationException instead.
 */
package app.binding;

import B.aQ;

import C.bW;

import app.seq.FoundIndex;
import app.seq.IndexResult;
import app.seq.NotFoundIndex;
import app.seq.SeqOps;

import t.aS;
import t.aY;
import t.av;

import app.collection.aP;
import app.collection.an;
import app.collection.ap_2;
import app.collection.aq;
import app.collection.ar;
import app.collection.at;
import app.collection.au;
import app.collection.bb;
import app.collection.bd;
import app.collection.bi;
import app.collection.by;
import app.collection.cJ;
import app.collection.cK;
import app.collection.dA;
import app.collection.dF;
import app.collection.dH;
import app.collection.dU;
import app.collection.dV;
import app.collection.dv;
import app.collection.dx;
import app.collection.ef;

public class Evaluator implements aS, dv {
  private final aP context;
  private final G.D_2 scope;
  public final Constraint source;
  /**
   * Each method from here down to a(t.H_2) forwards to a static helper together with this, so
   * behaviour such as toString, iteration and folding is defined by those helpers and not by this
   * class.
   */
  public A.m_2 i(){return dx.a(this);}
  public dv a(){return dx.b(this);}
  public final Object c(t.H_2 f, A.d_2 factory){return dU.a(this, f, factory);}
  public C.G_2 J(){return dA.a(this);}
  public cK B(){return dA.b(this);}
  public C.B_2 C(){return dA.c(this);}
  public Object a(t.H_2 f, A.d_2 factory){return dA.a(this, f, factory);}
  public dv a(au other){return dA.a(this, other);}
  public boolean d(){return dA.d(this);}
  public String w(){return dA.e(this);}
  @Override
  public String toString(){return dA.f(this);}
  public A.U b(au other){return A.W.a(this, other);}
  public z.am b(){return A.s_2.a(this);}
  public boolean b(Object o){return ap_2.a(this, o);}
  public Object a(z.am key){return ap_2.a(this, key);}
  public Object b(z.am key){return ap_2.b(this, key);}
  public boolean c(z.am key){return ap_2.c(this, key);}
  /**
   * equals and hashCode both come from ap_2, so they stay consistent with each other only while
   * both keep delegating there.
   */
  @Override
  public boolean equals(Object o){return ap_2.b(this, o);}
  @Override
  public int hashCode(){return ap_2.a(this);}
  public bb m_(){return bi.a(this);}
  public void d_(t.H_2 f){bi.a(this, f);}
  public boolean b(t.H_2 f){return bi.b(this, f);}
  public boolean c(t.H_2 f){return bi.c(this, f);}
  public Object a(Object o, t.W w){return bi.a(this, o, w);}
  public Object j_(){return bi.c(this);}
  public Object a(int i, int j){return bi.a(this, i, j);}
  public Object a_(int i){return bi.a(this, i);}
  public Object b_(int i){return bi.b(this, i);}
  public by d(int i){return bi.c(this, i);}
  public by b(int i, int j){return bi.b(this, i, j);}
  public Object e(int i){return bi.d(this, i);}
  public Object f(int i){return bi.e(this, i);}
  public void a(Object o, int i, int j){bi.a(this, o, i, j);}
  public Object a(z.e_2 other, A.d_2 factory){return bi.a(this, other, factory);}
  public Object a(A.d_2 factory){return bi.a(this, factory);}
  public boolean a(z.e_2 other){return bi.a(this, other);}
  public B.bb k_(){return bi.d(this);}
  public boolean a_(Object o){return bi.a(this, o);}
  public C.G_2 n(){return A.w_2.b(this);}
  public aY d(t.H_2 f){return A.w_2.a(this, f);}
  public aq e(t.H_2 f){return A.w_2.b(this, f);}
  public Object o(){return dU.a(this);}
  public Object a(au other, A.d_2 factory){return dU.a(this, other, factory);}
  public Object b(t.H_2 f, A.d_2 factory){return dU.b(this, f, factory);}
  public Object f(t.H_2 f){return dU.a(this, f);}
  public Object g(t.H_2 f){return dU.b(this, f);}
  public Object a(t.ak pf, A.d_2 factory){return dU.a(this, pf, factory);}
  public aY h(t.H_2 f){return dU.c(this, f);}
  public t.ah p(){return dU.b(this);}
  public Object q(){return dU.c(this);}
  public Object r(){return dU.d(this);}
  public t.ah s(){return dU.e(this);}
  public Object t(){return dU.f(this);}
  public dF u(){return dU.g(this);}
  public by v(){return dU.h(this);}
  public A.e_2 i(t.H_2 f){return dU.d(this, f);}
  public final boolean x(){return at.a(this);}
  public B.K_2 y(){return ef.a(this);}
  public boolean z(){return ef.c(this);}
  public Object b(Object o, t.W w){return ef.a(this, o, w);}
  public Object c(Object o, t.W w){return ef.b(this, o, w);}
  public Object d(Object o, t.W w){return ef.c(this, o, w);}
  public Object a(t.W w){return ef.a(this, w);}
  public Object a(G.n_2 num){return ef.a(this, num);}
  public Object a(G.D_2 ord){return ef.a(this, ord);}
  public void a(C.B_2 buffer){ef.a(this, buffer);}
  public void a(Object o, int i){ef.a(this, o, i);}
  public Object a(H.c_2 tag){return ef.a(this, tag);}
  public B.K_2 A(){return ef.d(this);}
  public aQ D(){return ef.g(this);}
  public B.ab a(av view){return ef.a(this, view);}
  public String a(String start, String sep, String end){return ef.a(this, start, sep, end);}
  public String a(String sep){return ef.a(this, sep);}
  public String E(){return ef.h(this);}
  public bW a(bW w, String start, String sep, String end){return ef.a(this, w, start, sep, end);}
  public int a(double d){return t.J_2.a(this, d);}
  public boolean a(int i){return t.J_2.a(this, i);}
  public int b(int i){return t.J_2.d(this, i);}
  public void c(int i){t.J_2.f(this, i);}
  public t.H_2 a(t.H_2 f){return t.J_2.a(this, f);}

  /**
   * Size and element access read straight from the context sequence, so this collection never
   * holds elements of its own.
   */
  public int c() {
    return context.c();
  }

  public by I() {
    return context.I();
  }

  private G.D_2 getOwnScopeFilter() {
    return this.scope;
  }

  /**
   * Membership test behind f(Object). The operand comparison runs first so that the search is
   * skipped for atoms whose operands do not match the source constraint's.
   */
  public boolean checkSpan(LazyTerms atom) {
    boolean contained;
    if (atom.getLeftOperand().c(this.getConfigSource().getLeftOperand()) && atom.getRightOperand().c(this.getConfigSource().getRightOperand())) {
      // The search covers the whole context, from 0 to its size, using the scope stored last in
      // the constructor. Any result other than FoundIndex or NotFoundIndex is turned into a t.ae
      // error and is not read as false.
      IndexResult found = SeqOps.MODULE$.search(this.context, 0, this.context.c(), atom, this.getOwnScopeFilter());
      if (found instanceof FoundIndex) {
        contained = true;
      } else {
        if (!(found instanceof NotFoundIndex)) {
          throw new t.ae(found);
        }
        contained = false;
      }
    } else {
      contained = false;
    }
    return contained;
  }

  /**
   * Both unsupported hooks always throw. Their return type only lets callers write "throw" in
   * front of the call.
   */
  public I.u_2 unsupportedB(LazyTerms atom) {
    throw new UnsupportedOperationException();
  }

  public I.u_2 unsupportedC(LazyTerms atom) {
    throw new UnsupportedOperationException();
  }

  public Constraint getConfigSource() {
    return source;
  }

  /**
   * e() and f() cast the helper results, so a helper that returned a different type would surface
   * here as a ClassCastException.
   */
  public A.U e() {
    return (A.U) o();
  }

  public dF L() {
    return m_();
  }

  public Object f_(Object o) {
    return I.p_2.a(b(o));
  }

  public dv f() {
    return (dv) b();
  }

  public app.collection.I_2 K() {
    return B();
  }

  public dV M() {
    return a();
  }

  public bb j() {
    return a();
  }

  public A.U c(Object o) {
    // The inner throw is always caught, and rethrow passes the same throwable on unchanged without
    // returning, so callers see the UnsupportedOperationException itself.
    try {
      throw this.unsupportedC((LazyTerms) o);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public dv d(Object o) {
    try {
      throw this.unsupportedC((LazyTerms) o);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public dv e(Object o) {
    try {
      throw this.unsupportedB((LazyTerms) o);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Elements are expected to be LazyTerms; any other type fails at the cast before checkSpan runs.
   */
  public boolean f(Object o) {
    return this.checkSpan((LazyTerms) o);
  }

  public Evaluator(Constraint constraint, aP context) {
    // The context is assigned before the null check, so it is set even when construction fails on
    // a null constraint.
    this.context = context;
    if (constraint == null) {
      throw new NullPointerException();
    }
    source = constraint;
    // The helper initialisers run with this while scope is still unassigned. scope is read from
    // constraint.getBase() only after all of them have finished.
    t.J_2.b(this);
    z.av.a(this);
    ef.i(this);
    cJ.a(this);
    at.b(this);
    dU.k(this);
    A.w_2.c(this);
    ar.a(this);
    dH.a(this);
    z.h_2.a(this);
    z.f_2.a(this);
    bi.e(this);
    bd.c(this);
    ap_2.b(this);
    A.s_2.b(this);
    an.a(this);
    A.W.a(this);
    dA.g(this);
    dx.c(this);
    this.scope = constraint.getBase().getScope();
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
