package z;

/**
 * Every member either hands this object and its arguments to a static method on another class,
 * returns the stored owner, or forwards to another method of this class, so behaviour changes
 * belong in those helper classes and new members should follow the same pattern.
 */
public final class db implements do_ {
    /**
     * Set once in the constructor and never null afterwards, because a null owner is rejected
     * there; it is the only field declared here, so helpers reach the owner only through the
     * accessors that return it.
     */
    private final cZ a;

    public by I() {
        return ac.a(this);
    }

    public int length() {
        return ac.b(this);
    }

    public Object j(int i) {
        return ac.a(this, i);
    }

    public final String E_() {
        return ac.c(this);
    }

    @Override
    public String toString() {
        return ds.a(this);
    }

    public void d_(t.H_2 f) {
        bv.a(this, f);
    }

    public t.ah p() {
        return ev.a(this);
    }

    public t.ah s() {
        return ev.b(this);
    }

    public String w() {
        return ev.c(this);
    }

    public final String P() {
        return aN.a(this);
    }

    public dr b(t.z_2 input) {
        return du.a(this, input);
    }

    public dr a(aq elems) {
        return du.a(this, elems);
    }

    /**
     * The three t.H_2 overloads m, n and o go to du.a, du.b and du.c respectively; the bridges t,
     * s and r further down map back onto them in reverse order, t to m, s to n and r to o.
     */
    public dr m(t.H_2 f) {
        return du.a(this, f);
    }

    public dr n(t.H_2 f) {
        return du.b(this, f);
    }

    public dr o(t.H_2 f) {
        return du.c(this, f);
    }

    public dr a(A.P_2 other) {
        return du.a(this, other);
    }

    /**
     * b(e_2) and the bridge c(e_2) both end in du.a, while a(e_2) further down goes to bi.a, so
     * methods taking the same e_2 argument reach different helpers.
     */
    public dr b(e_2 that) {
        return du.a(this, that);
    }

    public dr w_() {
        return du.a(this);
    }

    public dr e_(int i) {
        return du.a(this, i);
    }

    public dr o(int i) {
        return du.b(this, i);
    }

    public cW y_() {
        return du.b(this);
    }

    /**
     * The bridge b(G.D_2) forwards here and so reaches du, while a(G.D_2) goes to ef instead, so
     * two methods with the same order parameter land in different helpers.
     */
    public cW c(G.D_2 order) {
        return du.a(this, order);
    }

    /**
     * The bridges b_(int) and a_(int) call m and n respectively, so b_(2) ends in bx.a(this, 2)
     * and a_(2) in bx.b(this, 2).
     */
    public bj m(int i) {
        return bx.a(this, i);
    }

    public bj n(int i) {
        return bx.b(this, i);
    }

    public Object a(e_2 that, A.d_2 context) {
        return bx.a(this, that, context);
    }

    public Object a(A.d_2 context) {
        return bx.a(this, context);
    }

    public by b(int i, int j) {
        return bx.a(this, i, j);
    }

    public C.G_2 J() {
        return ew.a(this);
    }

    public Object a(au items, A.d_2 context) {
        return ew.a(this, items, context);
    }

    public Object a(t.H_2 f, A.d_2 context) {
        return ew.a(this, f, context);
    }

    public Object a(t.ak mapping, A.d_2 context) {
        return ew.a(this, mapping, context);
    }

    public Object b(t.H_2 f, A.d_2 context) {
        return ew.b(this, f, context);
    }

    public eg p(t.H_2 f) {
        return ew.a(this, f);
    }

    public eg q(t.H_2 f) {
        return ew.b(this, f);
    }

    public t.aY h(t.H_2 f) {
        return ew.c(this, f);
    }

    public eg s_() {
        return ew.d(this);
    }

    public eg c(int i, int j) {
        return ew.a(this, i, j);
    }

    public String F_() {
        return aO.a(this);
    }

    public cK p_() {
        return ey.a(this);
    }

    public String E() {
        return ey.b(this);
    }

    public String a(String remove) {
        return ey.a(this, remove);
    }

    public String a(String add, String index, String value) {
        return ey.a(this, add, index, value);
    }

    public C.bW a(C.bW binding, String name, String vars, String aloop) {
        return ey.a(this, binding, name, vars, aloop);
    }

    public A.m_2 i() {
        return cM.a(this);
    }

    public cK b() {
        return cM.b(this);
    }

    public cK F() {
        return cV.a(this);
    }

    public cK g(Object o) {
        return cV.a(this, o);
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

    public by f() {
        return cV.d(this);
    }

    public boolean a(I_2 other, int i) {
        return cV.a(this, other, i);
    }

    public boolean d_(Object o) {
        return cV.b(this, o);
    }

    public Object g() {
        return cV.e(this);
    }

    public boolean a(I_2 other, t.W op) {
        return cV.a(this, other, op);
    }

    public Object b(t.W op) {
        return cV.a(this, op);
    }

    public cK B() {
        return cV.f(this);
    }

    public cW h() {
        return cV.g(this);
    }

    public boolean h(int i) {
        return N_2.a(this, i);
    }

    public int e_(t.H_2 f) {
        return N_2.a(this, f);
    }

    public int k(t.H_2 f) {
        return N_2.b(this, f);
    }

    public int e_(Object o) {
        return N_2.a(this, o);
    }

    public int b(Object o, int i) {
        return N_2.a(this, o, i);
    }

    public int f(Object o) {
        return N_2.b(this, o);
    }

    public int l(t.H_2 f) {
        return N_2.c(this, f);
    }

    public boolean a(I_2 other) {
        return N_2.a(this, other);
    }

    @Override
    public int hashCode() {
        return N_2.a(this);
    }

    @Override
    public boolean equals(Object o) {
        return N_2.c(this, o);
    }

    public boolean b(t.H_2 f) {
        return bi.b(this, f);
    }

    public boolean c(t.H_2 f) {
        return bi.c(this, f);
    }

    public boolean d() {
        return bi.b(this);
    }

    public Object a(Object o, t.W op) {
        return bi.a(this, o, op);
    }

    public Object j_() {
        return bi.c(this);
    }

    public by d(int i) {
        return bi.c(this, i);
    }

    public Object e(int i) {
        return bi.d(this, i);
    }

    public Object f(int i) {
        return bi.e(this, i);
    }

    public void a(Object o, int i, int j) {
        bi.a(this, o, i, j);
    }

    public boolean a(e_2 that) {
        return bi.a(this, that);
    }

    public B.bb k_() {
        return bi.d(this);
    }

    public boolean a_(Object o) {
        return bi.a(this, o);
    }

    public C.G_2 n() {
        return A.w_2.b(this);
    }

    public t.aY d(t.H_2 f) {
        return A.w_2.a(this, f);
    }

    public aq e(t.H_2 f) {
        return A.w_2.b(this, f);
    }

    public Object o() {
        return dU.a(this);
    }

    public Object g(t.H_2 f) {
        return dU.b(this, f);
    }

    public Object q() {
        return dU.c(this);
    }

    public Object r() {
        return dU.d(this);
    }

    public dF u() {
        return dU.g(this);
    }

    public by v() {
        return dU.h(this);
    }

    public final boolean x() {
        return at.a(this);
    }

    public B.K_2 y() {
        return ef.a(this);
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

    public Object a(t.W op) {
        return ef.a(this, op);
    }

    public Object a(G.n_2 spec) {
        return ef.a(this, spec);
    }

    public Object a(G.D_2 order) {
        return ef.a(this, order);
    }

    public void a(C.B_2 dest) {
        ef.a(this, dest);
    }

    public void a(Object o, int i) {
        ef.a(this, o, i);
    }

    public Object a(H.c_2 kind) {
        return ef.a(this, kind);
    }

    public B.K_2 A() {
        return ef.d(this);
    }

    public C.B_2 C() {
        return ef.f(this);
    }

    public B.aQ D() {
        return ef.g(this);
    }

    public B.ab a(t.av witness) {
        return ef.a(this, witness);
    }

    public t.ak a(t.ak mapping) {
        return t.am.a(this, mapping);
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

    /**
     * x_, q_ and S all return the same owner object under three declared types, which compiles
     * only because cZ is assignable to P_2, ei and ax; the field's reference is returned, not a
     * copy.
     */
    public P_2 x_() {
        return a;
    }

    public ei q_() {
        return a;
    }

    public ax S() {
        return a;
    }

    /**
     * The argument is first turned into an int by I.p_2.e and then passed to h(int), which asks
     * N_2.a; f_ below uses the same conversion before j(int), so if I.p_2.e(o) yields 3, b_
     * returns N_2.a(this, 3) and f_ returns ac.a(this, 3).
     */
    public boolean b_(Object o) {
        return h(I.p_2.e(o));
    }

    /**
     * K, L, m_, M and j add no behaviour: K ends in cV.f through B, L and m_ both end in cV.a
     * through F, and M and j both end in cM.b through b, each returning its target's result under
     * a different declared type.
     */
    public I_2 K() {
        return B();
    }

    public dF L() {
        return F();
    }

    public bb m_() {
        return F();
    }

    public dV M() {
        return b();
    }

    public bb j() {
        return b();
    }

    /**
     * a(int, int) and t return the results of c(int, int) and s_, that is ew.a(this, i, j) and
     * ew.d(this), widened to Object.
     */
    public Object a(int i, int j) {
        return c(i, j);
    }

    public Object t() {
        return s_();
    }

    public A.e_2 i(t.H_2 f) {
        return q(f);
    }

    public Object f(t.H_2 f) {
        return p(f);
    }

    public Object a_(int i) {
        return n(i);
    }

    public Object b_(int i) {
        return m(i);
    }

    public Object b(G.D_2 order) {
        return c(order);
    }

    public Object u_() {
        return y_();
    }

    /**
     * l and k go through o(int) and e_(int) to du.b and du.a, so k(0) yields du.a(this, 0) typed
     * as bu.
     */
    public bu l(int i) {
        return o(i);
    }

    public bu k(int i) {
        return e_(i);
    }

    public bu c(e_2 that) {
        return b(that);
    }

    public es b(A.P_2 other) {
        return a(other);
    }

    public es r(t.H_2 f) {
        return o(f);
    }

    public es s(t.H_2 f) {
        return n(f);
    }

    public es t(t.H_2 f) {
        return m(f);
    }

    public es b(aq elems) {
        return a(elems);
    }

    public bu a(t.z_2 input) {
        return b(input);
    }

    public Object f_(Object o) {
        return j(I.p_2.e(o));
    }

    public db(cZ owner) {
        // The check comes before the assignment, so a null owner throws a NullPointerException
        // with no message and no helper is ever initialized with this instance.
        if (owner == null) {
            throw new NullPointerException();
        }
        // Stored before any helper initializer runs, so an initializer that reads the owner back
        // through x_, q_ or S sees it rather than null; this object is handed out before the
        // constructor returns, and if any initializer throws, the helpers after it are not
        // initialized and construction fails.
        a = owner;
        // Initialize each delegate with this instance.
        t.J_2.b(this);
        t.am.a(this);
        av.a(this);
        ef.i(this);
        cJ.a(this);
        at.b(this);
        dU.k(this);
        A.w_2.c(this);
        ar.a(this);
        dH.a(this);
        h_2.a(this);
        f_2.a(this);
        bi.e(this);
        bd.c(this);
        N_2.b(this);
        J_2.a(this);
        cV.i(this);
        cM.c(this);
        ey.c(this);
        aO.b(this);
        ew.f(this);
        D_2.a(this);
        bx.a(this);
        al.a(this);
        du.d(this);
        aN.b(this);
        ev.d(this);
        A_2.a(this);
        bv.a(this);
        ai.a(this);
        ds.b(this);
        // length, j, I, E_ and f_ all delegate to ac, which is the last helper prepared here, so
        // an earlier initializer that calls them reaches ac before ac.d has been given this
        // instance.
        ac.d(this);
    }
}
