/*
 * Wraps a required aB source together with a t.H_2 value and exposes a large set of methods,
 * almost every one of which forwards to a static helper, passing this as the first argument
 * followed by the caller's arguments. The constructor stores both fields and then hands the new
 * instance to a fixed series of static calls before returning. Beyond the two final fields, the
 * only state kept here is one int that G computes lazily and caches, guarded by bit 0 of the
 * volatile field a. A later block adds no logic of its own: each of its methods forwards to
 * another method of this class, so one result is reachable under several signatures and return
 * types.
 */
package C;

import app.collection.cJ;
import app.collection.cK;
import app.collection.cM;
import app.collection.cV;
import app.collection.cW;
import app.collection.dF;
import app.collection.dH;
import app.collection.dU;
import app.collection.dV;
import app.collection.dr;
import app.collection.ds;
import app.collection.du;
import app.collection.ef;
import app.collection.eg;
import app.collection.ei;
import app.collection.es;
import app.collection.ev;
import app.collection.ew;
import app.collection.ey;

public final class aE
implements aM {
    /**
     * Returned unchanged by N(). It is set once in the constructor and may be null, because only
     * source is checked there.
     */
    private final t.H_2 b;
    /**
     * Never null once constructed. H(), q_() and S() all return this same object under three
     * different declared types.
     */
    private final aB c;
    /**
     * Holds the cached result of z.ag.a(this) and is meaningful only once bit 0 of a is set. It is
     * not volatile itself, because it is published by the volatile write to a that follows it.
     */
    private int d;
    /**
     * Flag word that G reads without locking; bit 0 set means d holds the cached value. It is
     * public, so code outside this class can also read or change it.
     */
    public volatile int a;

    @Override
    public String toString() {
        return aP.a(this);
    }

    /**
     * Up to the alias block, each method forwards to exactly one static helper, with this first
     * and the caller's arguments after it in the same order. The result is whatever that helper
     * returns.
     */
    public aO u(t.H_2 type) {
        return aQ.a(this, type);
    }

    public aO c(A.P_2 path) {
        return aQ.a(this, path);
    }

    public aO v(t.H_2 type) {
        return aQ.b(this, type);
    }

    public aO R() {
        return aQ.a(this);
    }

    public aB w(t.H_2 type) {
        return aQ.c(this, type);
    }

    public aB X() {
        return aQ.b(this);
    }

    public aB p(int index) {
        return aQ.a(this, index);
    }

    public aB q(int index) {
        return aQ.b(this, index);
    }

    public aB d(int offset, int length) {
        return aQ.a(this, offset, length);
    }

    public aB x(t.H_2 type) {
        return aQ.d(this, type);
    }

    public aB Y() {
        return aQ.c(this);
    }

    public final Object c(t.W function) {
        return ef.a(this, function);
    }

    public final Object b(z.e_2 selector, A.d_2 context) {
        return z.bx.a(this, selector, context);
    }

    public final Object T() {
        return z.bi.c(this);
    }

    public final Object D_() {
        return dU.c(this);
    }

    public final Object V() {
        return dU.d(this);
    }

    public final Object W() {
        return ew.d(this);
    }

    public final boolean a_(z.e_2 selector) {
        return z.bi.a(this, selector);
    }

    public boolean d() {
        return z.ba.a(this);
    }

    public void d_(t.H_2 type) {
        z.ba.a(this, type);
    }

    public boolean b(t.H_2 type) {
        return z.ba.b(this, type);
    }

    public boolean c(t.H_2 type) {
        return z.ba.c(this, type);
    }

    /**
     * d and a take the same arguments but reach different helpers (z.ba.a and z.ba.b), so swapping
     * a call between them changes behaviour.
     */
    public Object d(Object o, t.W function) {
        return z.ba.a(this, o, function);
    }

    public Object a(Object o, t.W function) {
        return z.ba.b(this, o, function);
    }

    public Object a(t.W function) {
        return z.ba.a(this, function);
    }

    public Object a(z.e_2 selector, A.d_2 context) {
        return z.ba.a(this, selector, context);
    }

    public Object a(A.d_2 context) {
        return z.ba.a(this, context);
    }

    public Object j_() {
        return z.ba.b(this);
    }

    public Object q() {
        return z.ba.c(this);
    }

    public Object r() {
        return z.ba.d(this);
    }

    public Object e(int i) {
        return z.ba.c(this, i);
    }

    public Object f(int i) {
        return z.ba.d(this, i);
    }

    public boolean a(z.e_2 selector) {
        return z.ba.a(this, selector);
    }

    public void a(Object o, int i, int j) {
        z.ba.a(this, o, i, j);
    }

    public int g(int i) {
        return z.ba.e(this, i);
    }

    /**
     * These three share a signature shape but go to z.ba.a, z.ba.b and z.ba.c respectively.
     */
    public int a(t.H_2 type, int i) {
        return z.ba.a(this, type, i);
    }

    public int b(t.H_2 type, int i) {
        return z.ba.b(this, type, i);
    }

    public int c(t.H_2 type, int i) {
        return z.ba.c(this, type, i);
    }

    public z.by f() {
        return z.ba.g(this);
    }

    public boolean a(app.collection.I_2 predicate, int i) {
        return z.ba.a(this, predicate, i);
    }

    public A.m_2 i() {
        return aw.a(this);
    }

    public au Q() {
        return az.a(this);
    }

    public au m(Object o) {
        return az.a(this, o);
    }

    public aB G_() {
        return az.b(this);
    }

    public z.by I() {
        return z.aU.b(this);
    }

    public B_2 C() {
        return z.aU.c(this);
    }

    public bJ H_() {
        return bK.a(this);
    }

    public final Object I_() {
        try {
            // Object.clone makes a shallow field-by-field copy. The copy therefore shares c and b
            // and also carries over a and d, including an already cached value.
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone declares CloneNotSupportedException, and sneakyThrow rethrows it or any
            // other throwable unchanged without a throws clause. The throw keyword only closes the
            // path, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clone() {
        // The public clone goes through K_2.a instead of calling super.clone here. I_ is the
        // method that performs the raw Object.clone.
        return K_2.a(this);
    }

    public dr b(t.z_2 key) {
        return du.a(this, key);
    }

    public dr a(z.aq query) {
        return du.a(this, query);
    }

    public dr m(t.H_2 type) {
        return du.a(this, type);
    }

    public dr n(t.H_2 type) {
        return du.b(this, type);
    }

    public dr b(z.e_2 selector) {
        return du.a(this, selector);
    }

    public dr e_(int i) {
        return du.a(this, i);
    }

    public dr o(int i) {
        return du.b(this, i);
    }

    public cW c(G.D_2 descriptor) {
        return du.a(this, descriptor);
    }

    public String w() {
        return du.c(this);
    }

    public int c() {
        return cV.b(this);
    }

    public boolean d_(Object target) {
        return cV.b(this, target);
    }

    public Object g() {
        return cV.e(this);
    }

    public boolean a(app.collection.I_2 predicate, t.W function) {
        return cV.a(this, predicate, function);
    }

    public Object b(t.W function) {
        return cV.a(this, function);
    }

    public cK B() {
        return cV.f(this);
    }

    public t.ak a(t.ak original) {
        return t.am.a(this, original);
    }

    public int a(double value) {
        return t.J_2.a(this, value);
    }

    public boolean a(int mask) {
        return t.J_2.a(this, mask);
    }

    public int b(int mask) {
        return t.J_2.d(this, mask);
    }

    public void c(int mask) {
        t.J_2.f(this, mask);
    }

    public t.H_2 a(t.H_2 expected) {
        return t.J_2.a(this, expected);
    }

    public int G() {
        // computed once; bit 0 of a marks the cached value in d as ready
        if ((a & 1) == 0) {
            synchronized (this) {
                // Rechecked under the lock so that if two threads both saw the bit clear, only the
                // first computes d; the second finds the bit set and skips the computation.
                if ((a & 1) == 0) {
                    // If z.ag.a throws, the bit stays clear and the next call to G tries again.
                    d = z.ag.a(this);
                    // d is written before this volatile write, so any thread that later sees bit 0
                    // set also sees the stored d. Using |= keeps the other bits of a. Example: the
                    // first call sees a == 0, stores the result in d and sets a to 1; every later
                    // call reads a == 1 and returns d without locking.
                    a |= 1;
                }
            }
        }
        return d;
    }

    public int length() {
        return z.ag.b(this);
    }

    public Object j(int i) {
        return z.ag.a(this, i);
    }

    public boolean h(int index) {
        return app.collection.N_2.a(this, index);
    }

    public int e_(t.H_2 type) {
        return app.collection.N_2.a(this, type);
    }

    public int k(t.H_2 type) {
        return app.collection.N_2.b(this, type);
    }

    /**
     * Overloaded with e_(int) and e_(t.H_2). A literal null argument resolves to the more specific
     * t.H_2 overload rather than this one, so pass a typed Object reference to reach it.
     */
    public int e_(Object target) {
        return app.collection.N_2.a(this, target);
    }

    public int b(Object element, int fromIndex) {
        return app.collection.N_2.a(this, element, fromIndex);
    }

    public int f(Object target) {
        return app.collection.N_2.b(this, target);
    }

    public int l(t.H_2 type) {
        return app.collection.N_2.c(this, type);
    }

    public boolean a(app.collection.I_2 predicate) {
        return app.collection.N_2.a(this, predicate);
    }

    /**
     * equals and hashCode both delegate to N_2, so changing one of those helpers without the other
     * can break the rule that equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        return app.collection.N_2.a(this);
    }

    @Override
    public boolean equals(Object other) {
        return app.collection.N_2.c(this, other);
    }

    public z.by b(int offset, int length) {
        return z.bx.a(this, offset, length);
    }

    public z.by d(int index) {
        return z.bi.c(this, index);
    }

    public B.bb k_() {
        return z.bi.d(this);
    }

    public boolean a_(Object target) {
        return z.bi.a(this, target);
    }

    public final String E_() {
        return z.aL.a(this);
    }

    public t.ah p() {
        return ev.a(this);
    }

    public t.ah s() {
        return ev.b(this);
    }

    public final String P() {
        return z.aN.a(this);
    }

    public G_2 J() {
        return ew.a(this);
    }

    public Object a(z.au parent, A.d_2 context) {
        return ew.a(this, parent, context);
    }

    public Object a(t.H_2 type, A.d_2 context) {
        return ew.a(this, type, context);
    }

    public Object a(t.ak key, A.d_2 context) {
        return ew.a(this, key, context);
    }

    public Object b(t.H_2 type, A.d_2 context) {
        return ew.b(this, type, context);
    }

    public eg q(t.H_2 type) {
        return ew.b(this, type);
    }

    public t.aY h(t.H_2 type) {
        return ew.c(this, type);
    }

    public String F_() {
        return z.aO.a(this);
    }

    public cK p_() {
        return ey.a(this);
    }

    public String E() {
        return ey.b(this);
    }

    public String a(String suffix) {
        return ey.a(this, suffix);
    }

    public String a(String pattern, String fallback, String separator) {
        return ey.a(this, pattern, fallback, separator);
    }

    public bW a(bW builder, String pattern, String fallback, String separator) {
        return ey.a(this, builder, pattern, fallback, separator);
    }

    public G_2 n() {
        return A.w_2.b(this);
    }

    public t.aY d(t.H_2 type) {
        return A.w_2.a(this, type);
    }

    public z.aq e(t.H_2 type) {
        return A.w_2.b(this, type);
    }

    public Object o() {
        return dU.a(this);
    }

    public Object g(t.H_2 type) {
        return dU.b(this, type);
    }

    public dF u() {
        return dU.g(this);
    }

    public z.by v() {
        return dU.h(this);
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

    /**
     * b and c take the same seed and operation but go to ef.a and ef.b respectively.
     */
    public Object b(Object seed, t.W operation) {
        return ef.a(this, seed, operation);
    }

    public Object c(Object seed, t.W operation) {
        return ef.b(this, seed, operation);
    }

    public Object a(G.n_2 node) {
        return ef.a(this, node);
    }

    public Object a(G.D_2 descriptor) {
        return ef.a(this, descriptor);
    }

    public void a(B_2 builder) {
        ef.a(this, builder);
    }

    public void a(Object fillValue, int fillCount) {
        ef.a(this, fillValue, fillCount);
    }

    public Object a(H.c_2 batch) {
        return ef.a(this, batch);
    }

    public B.K_2 A() {
        return ef.d(this);
    }

    public B.aQ D() {
        return ef.g(this);
    }

    public B.ab a(t.av criteria) {
        return ef.a(this, criteria);
    }

    public t.H_2 N() {
        return b;
    }

    public app.collection.P_2 H() {
        return c;
    }

    public ei q_() {
        return c;
    }

    public z.ax S() {
        return c;
    }

    /**
     * From here on, each method forwards to another method of this class, not to a helper, so it
     * returns exactly what its target returns. Editing a target changes every alias of it.
     */
    public A.e_2 i(t.H_2 type) {
        return q(type);
    }

    /**
     * The object is passed through I.p_2.e, and the int it yields becomes the index for h; f_ does
     * the same for j. Overload resolution matters here: b_(int) also exists, so an int argument
     * reaches the positional overload, while a boxed Integer reaches this one.
     */
    public boolean b_(Object o) {
        return h(I.p_2.e(o));
    }

    public Object f_(Object o) {
        return j(I.p_2.e(o));
    }

    public app.collection.I_2 K() {
        return B();
    }

    public Object b(G.D_2 descriptor) {
        return c(descriptor);
    }

    public z.bu l(int i) {
        return o(i);
    }

    public z.bu k(int i) {
        return e_(i);
    }

    public z.bu c(z.e_2 selector) {
        return b(selector);
    }

    public es s(t.H_2 type) {
        return n(type);
    }

    public es t(t.H_2 type) {
        return m(type);
    }

    public es b(z.aq query) {
        return a(query);
    }

    public z.bu a(t.z_2 key) {
        return b(key);
    }

    /**
     * H_() backs four aliases (M, j, b and O), and Q() backs another four (L, m_, F and a), each
     * under a different declared return type.
     */
    public dV M() {
        return H_();
    }

    public z.bb j() {
        return H_();
    }

    public cK b() {
        return H_();
    }

    public aR O() {
        return H_();
    }

    public cW h() {
        return G_();
    }

    /**
     * m(Object) backs both g and c_.
     */
    public cK g(Object o) {
        return m(o);
    }

    public z.aP c_(Object o) {
        return m(o);
    }

    public dF L() {
        return Q();
    }

    public z.bb m_() {
        return Q();
    }

    public cK F() {
        return Q();
    }

    public z.aP a() {
        return Q();
    }

    public cW y_() {
        return Y();
    }

    public Object u_() {
        return Y();
    }

    public Object f_(t.H_2 type) {
        return x(type);
    }

    /**
     * d(offset, length) is also reachable through c and a.
     */
    public eg c(int offset, int length) {
        return d(offset, length);
    }

    public Object a(int offset, int length) {
        return d(offset, length);
    }

    /**
     * q(int) and p(int) each back two aliases: n and a_ for q, and m and b_ for p.
     */
    public z.bj n(int index) {
        return q(index);
    }

    public Object a_(int index) {
        return q(index);
    }

    public z.bj m(int index) {
        return p(index);
    }

    public Object b_(int index) {
        return p(index);
    }

    public eg s_() {
        return X();
    }

    public Object t() {
        return X();
    }

    public Object f(t.H_2 type) {
        return w(type);
    }

    public eg p(t.H_2 type) {
        return w(type);
    }

    public dr w_() {
        return R();
    }

    public es b(A.P_2 path) {
        return c(path);
    }

    public dr a(A.P_2 path) {
        return c(path);
    }

    public es r(t.H_2 type) {
        return u(type);
    }

    public dr o(t.H_2 type) {
        return u(type);
    }

    public aE(aB source, t.H_2 type) {
        // Throws NullPointerException before any field is assigned when source is null. type is
        // accepted as given.
        if (source == null) {
            throw new NullPointerException();
        }
        // Both fields are set before any helper receives this, so each call below can already read
        // c and b through N(), H() and the other accessors.
        c = source;
        b = type;
        // The new object goes to each of these static calls in turn before the constructor
        // returns. The first call runs while d and a are still 0. If any call throws, construction
        // fails and the object never reaches the caller.
        z.av.a(this);
        ef.i(this);
        cJ.a(this);
        z.at.b(this);
        dU.k(this);
        A.w_2.c(this);
        z.ar.a(this);
        dH.a(this);
        ey.c(this);
        z.aO.b(this);
        ew.f(this);
        z.aN.b(this);
        ev.d(this);
        z.aL.b(this);
        z.h_2.a(this);
        z.f_2.a(this);
        app.collection.D_2.a(this);
        app.collection.A_2.a(this);
        z.y_2.a(this);
        z.bi.e(this);
        z.bd.c(this);
        z.bx.a(this);
        z.bv.a(this);
        app.collection.N_2.b(this);
        app.collection.J_2.a(this);
        z.al.a(this);
        z.ai.a(this);
        z.ag.c(this);
        t.J_2.b(this);
        t.am.a(this);
        cV.i(this);
        cM.c(this);
        du.d(this);
        ds.b(this);
        bZ.a(this);
        aT.c(this);
        K_2.b(this);
        bM.a(this);
        bK.b(this);
        z.aU.d(this);
        z.aR.b(this);
        az.c(this);
        aw.b(this);
        z.ba.h(this);
        aQ.d(this);
        aP.b(this);
        aN.a(this);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves with its original runtime type. At
        // the call site T is inferred as RuntimeException, which is why callers need no throws
        // clause and write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
