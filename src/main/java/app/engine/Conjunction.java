/*
 * Holds a conjunction as a final array of BoundExpr conjuncts paired with a Space scope, and
 * exposes it as a sequence through many one-line forwards to static helper classes. Four Filters
 * and the hash are derived views that are computed on first use and cached under a monitor on
 * this. Bits of initFlags and hashInitFlags record which of those views are ready. Operations that
 * change content, such as split, addAll, rebuild, conjoinScoped and splitWith, build new instances
 * through Bindings.INSTANCE or ConjunctionFactory and leave this one as it is. Equality looks only
 * at the conjunct arrays, never at the scope.
 */
package app.engine;

import C.bW;

import app.network.AtomicWeight;
import app.network.Space;
import app.network.Scoped;
import app.network.ScopedSupport;
import app.util.ConjunctionOps;
import app.util.TruthOps;
import app.collection.cJ;
import app.collection.cK;
import app.collection.cM;
import app.collection.cV;
import app.collection.cW;
import app.collection.dF;
import app.collection.dH;
import app.collection.dU;
import app.collection.dV;
import app.collection.ef;

public class Conjunction extends AtomicWeight implements Scoped, t.aS, z.aP {
  /**
   * split, partition, forall and addAll all walk this array from index 0, so conjunct order is
   * kept in what they produce.
   */
  private final BoundExpr[] conjuncts;
  /**
   * Returned by both getContext and flags. split and splitWith pass it on to the conjunctions they
   * build, while addAll and rebuild use their scope argument instead.
   */
  private final Space order;
  /**
   * Filled once by getLeftOperand and guarded by bit 1 of initFlags; the next three caches follow
   * the same pattern with bits 2, 4 and 8.
   */
  private app.bridge.Filter firstCache;
  private app.bridge.Filter secondCache;
  private app.bridge.Filter thirdCache;
  private app.bridge.Filter fourthCache;
  /**
   * Holds the result of ConjunctionOps.hash, and is valid only once bit 1 of hashInitFlags is set.
   */
  private int hashValue;
  // one bit per lazily computed cache
  public volatile int initFlags;
  /**
   * Tracks hash readiness apart from the filter caches, although both lock on this.
   */
  private volatile int hashInitFlags;

  /**
   * From here through hasScope, each method forwards to a static helper with this as its first
   * argument, and the behaviour is defined in that helper.
   */
  public A.m_2 i() {
    return z.aR.a(this);
  }

  public z.aP a() {
    return z.aU.a(this);
  }

  public z.aP c_(Object o1) {
    return z.aU.a(this, o1);
  }

  public z.by I() {
    return z.aU.b(this);
  }

  public C.B_2 C() {
    return z.aU.c(this);
  }

  public cK b() {
    return cM.b(this);
  }

  public int g(int i) {
    return cV.a(this, i);
  }

  public int c() {
    return cV.b(this);
  }

  public int a(t.H_2 f, int i) {
    return cV.a(this, f, i);
  }

  public int b(t.H_2 f, int i) {
    return cV.b(this, f, i);
  }

  public int c(t.H_2 f, int i) {
    return cV.c(this, f, i);
  }

  public Object u_() {
    return cV.c(this);
  }

  public z.by f() {
    return cV.d(this);
  }

  public boolean a(app.collection.I_2 that, int i) {
    return cV.a(this, that, i);
  }

  public boolean d_(Object o1) {
    return cV.b(this, o1);
  }

  public Object g() {
    return cV.e(this);
  }

  public boolean a(app.collection.I_2 that, t.W op) {
    return cV.a(this, that, op);
  }

  public Object b(t.W op) {
    return cV.a(this, op);
  }

  public Object b(G.D_2 num) {
    return cV.a(this, num);
  }

  public cK B() {
    return cV.f(this);
  }

  public cW h() {
    return cV.g(this);
  }

  public boolean h(int i) {
    return app.collection.N_2.a(this, i);
  }

  public int e_(t.H_2 f) {
    return app.collection.N_2.a(this, f);
  }

  public int k(t.H_2 f) {
    return app.collection.N_2.b(this, f);
  }

  public int e_(Object o1) {
    return app.collection.N_2.a(this, o1);
  }

  public int b(Object o1, int i) {
    return app.collection.N_2.a(this, o1, i);
  }

  public int f(Object o1) {
    return app.collection.N_2.b(this, o1);
  }

  public int l(t.H_2 f) {
    return app.collection.N_2.c(this, f);
  }

  public boolean a(app.collection.I_2 that) {
    return app.collection.N_2.a(this, that);
  }

  public void d_(t.H_2 f) {
    z.bi.a(this, f);
  }

  public boolean b(t.H_2 f) {
    return z.bi.b(this, f);
  }

  public boolean c(t.H_2 f) {
    return z.bi.c(this, f);
  }

  public boolean d() {
    return z.bi.b(this);
  }

  public Object a(Object o1, t.W op) {
    return z.bi.a(this, o1, op);
  }

  public Object j_() {
    return z.bi.c(this);
  }

  public Object a(int i, int i1) {
    return z.bi.a(this, i, i1);
  }

  public Object a_(int i) {
    return z.bi.a(this, i);
  }

  public Object b_(int i) {
    return z.bi.b(this, i);
  }

  public z.by d(int i) {
    return z.bi.c(this, i);
  }

  public z.by b(int i, int i1) {
    return z.bi.b(this, i, i1);
  }

  public Object e(int i) {
    return z.bi.d(this, i);
  }

  public Object f(int i) {
    return z.bi.e(this, i);
  }

  public void a(Object o1, int i, int i1) {
    z.bi.a(this, o1, i, i1);
  }

  public Object a(z.e_2 that, A.d_2 bf) {
    return z.bi.a(this, that, bf);
  }

  public Object a(A.d_2 bf) {
    return z.bi.a(this, bf);
  }

  public boolean a(z.e_2 that) {
    return z.bi.a(this, that);
  }

  public B.bb k_() {
    return z.bi.d(this);
  }

  public boolean a_(Object o1) {
    return z.bi.a(this, o1);
  }

  public C.G_2 J() {
    return A.w_2.a(this);
  }

  public C.G_2 n() {
    return A.w_2.b(this);
  }

  public t.aY d(t.H_2 f) {
    return A.w_2.a(this, f);
  }

  public z.aq e(t.H_2 f) {
    return A.w_2.b(this, f);
  }

  public Object o() {
    return dU.a(this);
  }

  public Object a(z.au factory, A.d_2 bf) {
    return dU.a(this, factory, bf);
  }

  public Object a(t.H_2 f, A.d_2 bf) {
    return dU.a(this, f, bf);
  }

  public Object b(t.H_2 f, A.d_2 bf) {
    return dU.b(this, f, bf);
  }

  public Object f(t.H_2 f) {
    return dU.a(this, f);
  }

  public Object g(t.H_2 f) {
    return dU.b(this, f);
  }

  public Object a(t.ak other, A.d_2 bf) {
    return dU.a(this, other, bf);
  }

  public t.aY h(t.H_2 f) {
    return dU.c(this, f);
  }

  public t.ah p() {
    return dU.b(this);
  }

  public Object q() {
    return dU.c(this);
  }

  public Object r() {
    return dU.d(this);
  }

  public t.ah s() {
    return dU.e(this);
  }

  public Object t() {
    return dU.f(this);
  }

  public dF u() {
    return dU.g(this);
  }

  public z.by v() {
    return dU.h(this);
  }

  public String w() {
    return dU.j(this);
  }

  public A.e_2 i(t.H_2 f) {
    return dU.d(this, f);
  }

  public final boolean x() {
    return z.at.a(this);
  }

  public B.K_2 y() {
    return ef.a(this);
  }

  public boolean z() {
    return ef.c(this);
  }

  public Object b(Object o1, t.W op) {
    return ef.a(this, o1, op);
  }

  public Object c(Object o1, t.W op) {
    return ef.b(this, o1, op);
  }

  public Object d(Object o1, t.W op) {
    return ef.c(this, o1, op);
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

  public void a(Object o1, int i) {
    ef.a(this, o1, i);
  }

  public Object a(H.c_2 tag) {
    return ef.a(this, tag);
  }

  public B.K_2 A() {
    return ef.d(this);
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

  public bW a(bW sb, String s, String s1, String s2) {
    return ef.a(this, sb, s, s1, s2);
  }

  public t.ak a(t.ak other) {
    return t.am.a(this, other);
  }

  public int a(double d) {
    return t.J_2.a(this, d);
  }

  public boolean a(int i) {
    return t.J_2.a(this, i);
  }

  public int b(int i) {
    return t.J_2.d(this, i);
  }

  public void c(int i) {
    t.J_2.f(this, i);
  }

  public t.H_2 a(t.H_2 f) {
    return t.J_2.a(this, f);
  }

  public boolean hasScope(Space scope) {
    return ScopedSupport.hasScope(this, scope);
  }

  private BoundExpr[] conjunctArray() {
    return this.conjuncts;
  }

  public Space getContext() {
    return this.order;
  }

  public Conjunction conjoinScoped(Space scope) {
    // Returns this unchanged when the scope is already held. Otherwise it maps each conjunct
    // through ScopedMapper and builds a fresh conjunction for scope via ConjunctionFactory.
    return hasScope(scope) ? this : ConjunctionFactory.MODULE$.create(I().c(new ScopedMapper(this, scope)), scope);
  }

  public int length() {
    return conjunctArray().length;
  }

  public BoundExpr conjunctAt(int i) {
    // Indexes the array directly, so an index outside 0 to length()-1 throws
    // ArrayIndexOutOfBoundsException. f_, j and isOne all reach conjuncts through here.
    return conjunctArray()[i];
  }

  public z.by toElementsView() {
    return t.ao.MODULE$.b((Object[])conjunctArray()).I();
  }

  public Conjunction conjoinWith(z.bb seq, Space scope) {
    // Hands back this when a(seq) holds, which lets callers such as splitWith keep the existing
    // instance; otherwise it builds a new conjunction from seq under scope.
    return a(seq) ? this : ConjunctionFactory.MODULE$.create(seq, scope);
  }

  @Override
  public app.bridge.Filter getLeftOperand() {
    // Double-checked locking: the unlocked test skips the monitor once bit 1 is set. The second
    // test inside synchronized stops two threads that both saw the bit clear from building the
    // filter twice.
    if ((this.initFlags & 1) == 0) {
      synchronized(this) {
        if ((this.initFlags & 1) == 0) {
          // Flat-maps every conjunct through ChildFlatMapper, then collects the results with the
          // builder from t.ao.MODULE$.b().f() and casts them to Filter.
          this.firstCache = (app.bridge.Filter) t.ao.MODULE$.b().f().a(t.ao.MODULE$.b((Object[])conjunctArray()).I().d(new ChildFlatMapper(this)));
          // The flag is set only after firstCache is written, so a reader that sees bit 1 through
          // the volatile field also sees the filter.
          this.initFlags |= 1;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.firstCache;
  }

  @Override
  public app.bridge.Filter getOperand() {
    if ((this.initFlags & 2) == 0) {
      synchronized(this) {
        if ((this.initFlags & 2) == 0) {
          // Uses the same scheme as getLeftOperand, with bit 2 and SecondChildMapper; variables()
          // returns this cache.
          this.secondCache = (app.bridge.Filter) t.ao.MODULE$.b().f().a(t.ao.MODULE$.b((Object[])conjunctArray()).I().d(new SecondChildMapper(this)));
          this.initFlags |= 2;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.secondCache;
  }

  @Override
  public app.bridge.Filter getRightOperand() {
    if ((this.initFlags & 4) == 0) {
      synchronized(this) {
        if ((this.initFlags & 4) == 0) {
          // Uses bit 4 and builds through ThirdChildMapper.
          this.thirdCache = (app.bridge.Filter) t.ao.MODULE$.b().f().a(t.ao.MODULE$.b((Object[])conjunctArray()).I().d(new ThirdChildMapper(this)));
          this.initFlags |= 4;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.thirdCache;
  }

  public app.bridge.Filter partialVars() {
    if ((this.initFlags & 8) == 0) {
      synchronized(this) {
        if ((this.initFlags & 8) == 0) {
          // Uses bit 8 and builds through FourthChildMapper; partialVars is the only reader of
          // fourthCache.
          this.fourthCache = (app.bridge.Filter) t.ao.MODULE$.b().f().a(t.ao.MODULE$.b((Object[])conjunctArray()).I().d(new FourthChildMapper(this)));
          this.initFlags |= 8;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.fourthCache;
  }

  @Override
  public boolean isZero() {
    return d();
  }

  @Override
  public boolean isOne() {
    // The d() test runs first, and the && keeps conjunctAt(0) from being reached when d() holds;
    // after that only the first conjunct is tested.
    return !d() && conjunctAt(0).isZero();
  }

  public app.lang.Frame split(Conjunction other) {
    // Membership is tested with List.contains, so conjuncts match by equals. Each of this side's
    // conjuncts, duplicates included, lands in exactly one of the two lists.
    java.util.ArrayList<Object> in = new java.util.ArrayList<Object>(), out = new java.util.ArrayList<Object>();
    java.util.List<BoundExpr> theirs = java.util.Arrays.asList(other.conjuncts);
    for (BoundExpr c : this.conjuncts) {
      (theirs.contains(c) ? in : out).add(c);
    }
    // Both halves keep this.order as their scope. For this [a, b, c] against other [b, d], the
    // first Frame slot gets [b] and the second gets [a, c].
    return new app.lang.Frame(Bindings.INSTANCE.create(new app.bridge.CellList(in.toArray()), this.order), Bindings.INSTANCE.create(new app.bridge.CellList(out.toArray()), this.order));
  }

  public app.lang.Frame partition(t.H_2 selector) {
    // Unlike split, the halves come back as bare CellLists rather than conjunctions, and they
    // carry no scope.
    java.util.ArrayList<Object> in = new java.util.ArrayList<Object>(), out = new java.util.ArrayList<Object>();
    for (BoundExpr c : this.conjuncts) {
      (I.p_2.a(selector.f_(c)) ? in : out).add(c);
    }
    return new app.lang.Frame(new app.bridge.CellList(in.toArray()), new app.bridge.CellList(out.toArray()));
  }

  public app.bridge.CellList filter(t.H_2 p) {
    return new app.bridge.CellList(this.conjuncts).filter(p);
  }

  public app.bridge.Filter variables() {
    return this.getOperand();
  }

  public boolean forall(t.H_2 p) {
    // Stops at the first conjunct the predicate rejects; an empty array yields true.
    for (BoundExpr c : this.conjuncts) {
      if (!I.p_2.a(p.f_(c))) {
        return false;
      }
    }
    return true;
  }

  public Space flags() {
    return this.order;
  }

  public app.bridge.Filter toFilter() {
    return getLeftOperand();
  }

  public int size() {
    return this.conjuncts.length;
  }

  public app.collection.Bindings map(t.H_2 f, Object builder) {
    return new app.bridge.CellList(this.conjuncts).a(f, builder);
  }

  public Conjunction addAll(app.collection.Stream more, Space scope) {
    // Copies this conjunction's elements first, so the result lists them before the added ones and
    // this instance stays unchanged.
    java.util.ArrayList<Object> all = new java.util.ArrayList<Object>(java.util.Arrays.asList(this.conjuncts));
    all.addAll(app.collection.ValueOps.list(more));
    return Bindings.INSTANCE.create(new app.bridge.CellList(all.toArray()), scope);
  }

  public Conjunction rebuild(app.collection.Stream conjuncts, Space scope) {
    // Uses only the arguments; this instance's conjuncts and scope play no part in the result.
    return Bindings.INSTANCE.create(conjuncts, scope);
  }

  public Conjunction restrict(Space scope) {
    // Goes through rescope and then conjoinScoped, so it returns this when the scope is already
    // held.
    return (Conjunction) this.rescope(scope);
  }

  public boolean admits(Space scope) {
    return this.hasScope(scope);
  }

  public t.aY splitWith(Conjunction other) {
    SplitPredicate predicate = new SplitPredicate(this);
    // ConjunctionOps.partition classifies the conjuncts with a SplitPredicate tied to this; a null
    // result leads to t.ae being thrown.
    t.aY result = ConjunctionOps.MODULE$.partition(this, other, predicate);
    if (result != null) {
      // Copies the two sides into a new pair before each is cast to z.aP for conjoinWith.
      t.aY pair = new t.aY(result.b(), result.c());
      z.aP left = (z.aP)pair.b();
      z.aP right = (z.aP)pair.c();
      // Each side is rebuilt under this conjunction's own scope, and either side may come back as
      // this when conjoinWith's test holds.
      return new t.aY(conjoinWith(left, this.getContext()), conjoinWith(right, this.getContext()));
    } else {
      throw new t.ae(result);
    }
  }

  public boolean hasAllAlwaysTrue() {
    // Maps each conjunct through AlwaysTrueMapper and asks TruthOps.allTrue about the mapped
    // sequence; hasAllAlwaysFalse does the same with AlwaysFalseMapper.
    return TruthOps.MODULE$.allTrue(I().c(new AlwaysTrueMapper(this)));
  }

  public boolean hasAllAlwaysFalse() {
    return TruthOps.MODULE$.allTrue(I().c(new AlwaysFalseMapper(this)));
  }

  public boolean containsNested() {
    // Both this check and containsMixed go through c(...), which forwards to z.bi.c with this.
    return c(new NestedCheck(this));
  }

  public boolean containsMixed() {
    return c(new LiteralCheck(this));
  }

  public boolean isSingleUnary() {
    // True only when c() is 1 and the first conjunct's sequence is non-empty.
    return this.c() == 1 && !conjunctAt(0).getSequence().isEmpty();
  }

  @Override
  public String toString() {
    String s;
    // isZero is tested before isOne, so "true" is rendered whenever d() holds and "false" only
    // when isOne holds.
    if (isZero()) {
      s = "true";
    } else if (isOne()) {
      s = "false";
    } else {
      z.by parts = I().c(new RenderMapper(this));
      // Folds the rendered parts with RenderFolder only when parts.h() holds; otherwise it throws
      // a bare Error with no message.
      if (parts.h()) {
        s = (String) parts.a(new RenderFolder(this));
      } else {
        throw new Error();
      }
    }

    return s;
  }

  @Override
  public boolean equals(Object o1) {
    Object other = o1;
    boolean same;
    if (other instanceof Conjunction) {
      // Compares only the two conjunct arrays and never the order fields, so conjunctions that
      // differ only in scope are equal.
      same = t.ao.MODULE$.b((Object[])this.conjunctArray()).a((z.e_2) t.ao.MODULE$.a((Object[])((Conjunction)other).conjunctArray()));
    } else {
      same = false;
    }

    return same;
  }

  private int computeHash() {
    if ((hashInitFlags & 1) == 0) {
      synchronized(this) {
        if ((hashInitFlags & 1) == 0) {
          // Computed once with two fixed integer arguments and reused afterwards, which depends on
          // the conjunct array not changing after construction.
          hashValue = ConjunctionOps.MODULE$.hash(this, 9871621, 5);
          hashInitFlags |= 1;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return hashValue;
  }

  @Override
  public int hashCode() {
    return computeHash();
  }

  public boolean b_(Object o1) {
    // Converts o1 to an int with I.p_2.e and defers to h(int).
    return h(I.p_2.e(o1));
  }

  public app.collection.I_2 K() {
    return B();
  }

  public dV M() {
    return b();
  }

  public z.bb j() {
    return (z.bb) b();
  }

  public cK g(Object o1) {
    return c_(o1);
  }

  public dF L() {
    return a();
  }

  public z.bb m_() {
    return (z.bb) a();
  }

  public cK F() {
    return a();
  }

  public Object f_(Object o1) {
    // Converts the argument to an int index the same way and reads that conjunct, so an
    // out-of-range index throws.
    return conjunctAt(I.p_2.e(o1));
  }

  public Object j(int i) {
    return conjunctAt(i);
  }

  public Object rescope(Space scope) {
    return conjoinScoped(scope);
  }

  public Conjunction(BoundExpr[] conjuncts, Space scope) {
    // Fields are assigned before the helper calls below, so those calls see this with its
    // conjuncts and scope already in place.
    super();
    this.conjuncts = conjuncts;
    this.order = scope;
    // Each helper is called once with this, in the order shown.
    ScopedSupport.init(this);
    t.J_2.b(this);
    t.am.a(this);
    z.av.a(this);
    ef.i(this);
    cJ.a(this);
    z.at.b(this);
    dU.k(this);
    A.w_2.c(this);
    z.ar.a(this);
    dH.a(this);
    z.h_2.a(this);
    z.f_2.a(this);
    z.bi.e(this);
    z.bd.c(this);
    app.collection.N_2.b(this);
    app.collection.J_2.a(this);
    cV.i(this);
    cM.c(this);
    z.aU.d(this);
    z.aR.b(this);
  }
}
