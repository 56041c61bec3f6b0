package app.core;

import B.aQ;
import B.bb;

import C.bW;

import app.network.ScalarTerm;

import t.aY;
import t.ak;
import t.am;
import t.av;

import app.collection.aP;
import app.collection.aR;
import app.collection.aU;
import app.collection.aq;
import app.collection.ar;
import app.collection.at;
import app.collection.au;
import app.collection.bd;
import app.collection.bi;
import app.collection.by;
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

/** A sequence view over the terms of a chain. */
public final class Seq implements aP {

    /**
     * The chain that every direct read goes to; it is set once in the constructor and is never
     * null, because a null argument is rejected before assignment.
     */
    private final IndexedChain source;

    /**
     * From here down to a(t.H_2), each method hands this view and its arguments unchanged to a
     * static helper and returns that helper's result, so their behaviour is defined by those
     * helpers rather than by this class.
     */
    public A.m_2 i() {
        return aR.a(this);
    }

    public aP a() {
        return aU.a(this);
    }

    public aP c_(Object replacement) {
        return aU.a(this, replacement);
    }

    public C.B_2 C() {
        return aU.c(this);
    }

    public cK b() {
        return cM.b(this);
    }

    public int g(int n) {
        return cV.a(this, n);
    }

    public int c() {
        return cV.b(this);
    }

    public int a(t.H_2 probe, int start) {
        return cV.a(this, probe, start);
    }

    public int b(t.H_2 probe, int start) {
        return cV.b(this, probe, start);
    }

    public int c(t.H_2 probe, int start) {
        return cV.c(this, probe, start);
    }

    public Object u_() {
        return cV.c(this);
    }

    public by f() {
        return cV.d(this);
    }

    /**
     * Overloads such as a(I_2, int) here and a(t.H_2, int) above differ only in parameter type, so
     * changing one signature can make existing callers bind to a different helper.
     */
    public boolean a(app.collection.I_2 pred, int offset) {
        return cV.a(this, pred, offset);
    }

    public boolean d_(Object key) {
        return cV.b(this, key);
    }

    public Object g() {
        return cV.e(this);
    }

    public boolean a(app.collection.I_2 pred, t.W op) {
        return cV.a(this, pred, op);
    }

    public Object b(t.W op) {
        return cV.a(this, op);
    }

    public Object b(G.D_2 combine) {
        return cV.a(this, combine);
    }

    public cK B() {
        return cV.f(this);
    }

    public cW h() {
        return cV.g(this);
    }

    @Override
    public String toString() {
        return cV.h(this);
    }

    public boolean h(int pos) {
        return app.collection.N_2.a(this, pos);
    }

    public int e_(t.H_2 key) {
        return app.collection.N_2.a(this, key);
    }

    public int k(t.H_2 key) {
        return app.collection.N_2.b(this, key);
    }

    public int e_(Object value) {
        return app.collection.N_2.a(this, value);
    }

    public int b(Object value, int from) {
        return app.collection.N_2.a(this, value, from);
    }

    public int f(Object value) {
        return app.collection.N_2.b(this, value);
    }

    public int l(t.H_2 key) {
        return app.collection.N_2.c(this, key);
    }

    public boolean a(app.collection.I_2 pred) {
        return app.collection.N_2.a(this, pred);
    }

    /**
     * hashCode and equals both come from N_2, so equality of Seq views is whatever N_2 decides; if
     * either is replaced, replace the other too, as Java's hash contract requires.
     */
    @Override
    public int hashCode() {
        return app.collection.N_2.a(this);
    }

    @Override
    public boolean equals(Object other) {
        return app.collection.N_2.c(this, other);
    }

    /**
     * The bi group handles per-element actions and int index access. For example, a_(index) and
     * b_(index) pass the raw int to bi, while the Object-taking b_ further down converts its index
     * first.
     */
    public void d_(t.H_2 action) {
        bi.a(this, action);
    }

    public boolean b(t.H_2 key) {
        return bi.b(this, key);
    }

    public boolean c(t.H_2 key) {
        return bi.c(this, key);
    }

    public boolean d() {
        return bi.b(this);
    }

    public Object a(Object key, t.W op) {
        return bi.a(this, key, op);
    }

    public Object j_() {
        return bi.c(this);
    }

    public Object a(int start, int size) {
        return bi.a(this, start, size);
    }

    public Object a_(int index) {
        return bi.a(this, index);
    }

    public Object b_(int index) {
        return bi.b(this, index);
    }

    public by d(int index) {
        return bi.c(this, index);
    }

    public by b(int start, int size) {
        return bi.b(this, start, size);
    }

    public Object e(int pos) {
        return bi.d(this, pos);
    }

    public Object f(int pos) {
        return bi.e(this, pos);
    }

    public void a(Object target, int offset, int length) {
        bi.a(this, target, offset, length);
    }

    public Object a(z.e_2 left, A.d_2 op) {
        return bi.a(this, left, op);
    }

    public Object a(A.d_2 op) {
        return bi.a(this, op);
    }

    public boolean a(z.e_2 other) {
        return bi.a(this, other);
    }

    public bb k_() {
        return bi.d(this);
    }

    public boolean a_(Object value) {
        return bi.a(this, value);
    }

    public C.G_2 J() {
        return A.w_2.a(this);
    }

    public C.G_2 n() {
        return A.w_2.b(this);
    }

    public aY d(t.H_2 key) {
        return A.w_2.a(this, key);
    }

    public aq e(t.H_2 key) {
        return A.w_2.b(this, key);
    }

    public Object o() {
        return dU.a(this);
    }

    public Object a(au mapper, A.d_2 op) {
        return dU.a(this, mapper, op);
    }

    public Object a(t.H_2 key, A.d_2 op) {
        return dU.a(this, key, op);
    }

    public Object b(t.H_2 key, A.d_2 op) {
        return dU.b(this, key, op);
    }

    public Object f(t.H_2 key) {
        return dU.a(this, key);
    }

    public Object g(t.H_2 key) {
        return dU.b(this, key);
    }

    public Object a(ak step, A.d_2 op) {
        return dU.a(this, step, op);
    }

    public aY h(t.H_2 key) {
        return dU.c(this, key);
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

    public by v() {
        return dU.h(this);
    }

    public String w() {
        return dU.j(this);
    }

    public A.e_2 i(t.H_2 key) {
        return dU.d(this, key);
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

    public Object b(Object key, t.W op) {
        return ef.a(this, key, op);
    }

    public Object c(Object key, t.W op) {
        return ef.b(this, key, op);
    }

    public Object d(Object key, t.W op) {
        return ef.c(this, key, op);
    }

    public Object a(t.W op) {
        return ef.a(this, op);
    }

    public Object a(G.n_2 op) {
        return ef.a(this, op);
    }

    public Object a(G.D_2 op) {
        return ef.a(this, op);
    }

    public void a(C.B_2 target) {
        ef.a(this, target);
    }

    public void a(Object target, int pos) {
        ef.a(this, target, pos);
    }

    public Object a(H.c_2 pick) {
        return ef.a(this, pick);
    }

    public B.K_2 A() {
        return ef.d(this);
    }

    public aQ D() {
        return ef.g(this);
    }

    public B.ab a(av value) {
        return ef.a(this, value);
    }

    public String a(String original, String oldStr, String newStr) {
        return ef.a(this, original, oldStr, newStr);
    }

    public String a(String s) {
        return ef.a(this, s);
    }

    public String E() {
        return ef.h(this);
    }

    public bW a(bW sb, String ls, String rs, String sep) {
        return ef.a(this, sb, ls, rs, sep);
    }

    /**
     * am and t.J_2 close the helper-backed group; after them come the methods that read source
     * directly or forward within this class.
     */
    public ak a(ak step) {
        return am.a(this, step);
    }

    public int a(double ratio) {
        return t.J_2.a(this, ratio);
    }

    public boolean a(int index) {
        return t.J_2.a(this, index);
    }

    public int b(int index) {
        return t.J_2.d(this, index);
    }

    public void c(int index) {
        t.J_2.f(this, index);
    }

    public t.H_2 a(t.H_2 key) {
        return t.J_2.a(this, key);
    }

/**
    @param index the position of the term
    @return the term at the given position
 */
    public ScalarTerm i(int index) {
        // The index is passed straight to operandAt. With a Singleton source, every index, even
        // one past its size, yields UnitTerm.INSTANCE, because that operandAt ignores its
        // argument.
        return source.operandAt(index);
    }

/**
    @return the length of this sequence
 */
    public int length() {
        // Reflects the chain's size on each call; a Singleton source gives 0 when its value is
        // zero and 1 otherwise.
        return source.size();
    }

/**
    @return an iterator over the terms of the chain
 */
    public by I() {
        // Iteration is over the chain's keys, not its elementAt entries; a non-empty Singleton
        // yields only UnitTerm.INSTANCE.
        return source.keys();
    }

    public boolean b_(Object index) {
        // The boxed index is turned into an int by I.p_2.e and then checked through h(int), which
        // is N_2.a.
        return h(I.p_2.e(index));
    }

    /**
     * K, M, j, g, L, m_ and F only re-expose the results of B(), b(), c_(...) and a() under other
     * return types.
     */
    public app.collection.I_2 K() {
        return B();
    }

    public dV M() {
        return b();
    }

    public z.bb j() {
        return b();
    }

    public cK g(Object replacement) {
        return c_(replacement);
    }

    public dF L() {
        return a();
    }

    public z.bb m_() {
        return a();
    }

    public cK F() {
        return a();
    }

    public Object f_(Object index) {
        // f_ and j both end in i, so all three return the same term for the same index; f_ first
        // unboxes its argument with I.p_2.e.
        return i(I.p_2.e(index));
    }

    public Object j(int index) {
        return i(index);
    }

    public Seq(final IndexedChain src) {
        // The null check comes before the assignment, so source is never null. source is also set
        // before the helper setup calls below, so length(), i() and I() already work if one of
        // those calls reads back through the view.
        if (src == null)    throw new NullPointerException();
        this.source = src;
        t.J_2.b(this);
        am.a(this);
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
        app.collection.N_2.b(this);
        app.collection.J_2.a(this);
        cV.i(this);
        cM.c(this);
        aU.d(this);
        aR.b(this);
    }

}
