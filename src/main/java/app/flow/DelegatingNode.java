/*
 * Exposes an EventNode as a collection of chains whose membership is decided by a zero test. Size
 * and elements are read from the node on every call, and containsChain checks one chain through
 * the node's lookup with its pending state. The overrides c, d and e always end in
 * UnsupportedOperationException via withChain or withoutChain and sneakyThrow. Nearly every other
 * override forwards to a static helper in the collection packages with this as the receiver, and
 * the constructor hands the new object to a fixed series of such helpers after storing the node.
 */
package app.flow;

import B.aQ;

import C.bW;

import app.core.IndexedChain;

import numeric.Rational;
import numeric.RationalFactory;

import t.aU;
import t.aY;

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

/**
 * Read-only set view of the chains that an {@link EventNode} maps to zero.
 *
 * <p>Size and iteration are taken from the node; adding or removing elements is unsupported.</p>
 */
public final class DelegatingNode implements dv {

    /**
     * The node that backs size, element sequence and membership; assigned once in the constructor,
     * which rejects null, and never replaced.
     */
    private final EventNode source;

    /**
     * Overrides like this one add no logic of their own: each forwards to a static helper, passing
     * this view as the first argument, so their behaviour lives in those helpers.
     */
    @Override
    public A.m_2 i() {
        return dx.a(this);
    }

    @Override
    public A.U b(z.au f) {
        return A.W.a(this, f);
    }

    @Override
    public final Object c(t.H_2 v, A.d_2 ctx) {
        return dU.a(this, v, ctx);
    }

    @Override
    public z.am b() {
        return A.s_2.a(this);
    }

    @Override
    public C.G_2 J() {
        return dA.a(this);
    }

    @Override
    public cK B() {
        return dA.b(this);
    }

    @Override
    public C.B_2 C() {
        return dA.c(this);
    }

    /**
     * Nothing is cached: each call asks source.countItems() again, so the size can differ between
     * calls if the node's count changes.
     */
    @Override
    public int c() {
        return source.countItems();
    }

    @Override
    public Object a(t.H_2 v, A.d_2 env) {
        return dA.a(this, v, env);
    }

    @Override
    public dv a(z.au f) {
        return dA.a(this, f);
    }

    @Override
    public boolean d() {
        return dA.d(this);
    }

    /**
     * Elements come from source.childrenSeq(), while membership is decided separately by
     * containsChain through source.lookup; the two answers come from different node methods.
     */
    @Override
    public by I() {
        return source.childrenSeq();
    }

    @Override
    public boolean b(Object value) {
        return z.ap_2.a(this, value);
    }

    @Override
    public Object a(z.am rule) {
        return z.ap_2.a(this, rule);
    }

    @Override
    public Object b(z.am rule) {
        return z.ap_2.b(this, rule);
    }

    @Override
    public boolean c(z.am rule) {
        return z.ap_2.c(this, rule);
    }

    @Override
    public boolean equals(Object value) {
        return z.ap_2.b(this, value);
    }

    @Override
    public int hashCode() {
        return z.ap_2.a(this);
    }

    @Override
    public final boolean x() {
        return z.at.a(this);
    }

    // A chain belongs to the view when the node's lookup yields exactly zero.
    public boolean containsChain(IndexedChain formula) {
        // The lookup is given the node's current pending() value, so the same chain can be a
        // member at one moment and not the next if that value changes.
        t.ah found = source.lookup(formula, source.pending());
        // A result that is not an aU, including null since instanceof fails on null, counts as
        // absent.
        if (!(found instanceof aU)) {
            return false;
        }
        Rational zero = RationalFactory.MODULE$.zero();
        Object value = ((aU) found).c();
        // Null-safe comparison: if zero() yields null only a null payload matches; otherwise the
        // match is zero.equals(value), so it follows Rational's own equality rather than identity.
        return zero == null ? value == null : zero.equals(value);
    }

    /**
     * Always throws, so no return value is ever produced; because the declared return type is used
     * in a throw statement below, it is a Throwable type, which lets callers write throw
     * withChain(...).
     */
    public I.u_2 withChain(IndexedChain formula) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same as withChain: the view cannot shrink, and the call throws before returning.
     */
    public I.u_2 withoutChain(IndexedChain formula) {
        throw new UnsupportedOperationException();
    }

    @Override
    public dv a() {
        return dx.b(this);
    }

    @Override
    public String w() {
        return dA.e(this);
    }

    @Override
    public String toString() {
        return dA.f(this);
    }

    @Override
    public bb m_() {
        return bi.a(this);
    }

    @Override
    public void d_(t.H_2 v) {
        bi.a(this, v);
    }

    @Override
    public boolean b(t.H_2 v) {
        return bi.b(this, v);
    }

    @Override
    public boolean c(t.H_2 v) {
        return bi.c(this, v);
    }

    @Override
    public Object a(Object target, t.W walker) {
        return bi.a(this, target, walker);
    }

    @Override
    public Object j_() {
        return bi.c(this);
    }

    @Override
    public Object a(int first, int second) {
        return bi.a(this, first, second);
    }

    @Override
    public Object a_(int count) {
        return bi.a(this, count);
    }

    @Override
    public Object b_(int count) {
        return bi.b(this, count);
    }

    @Override
    public by d(int size) {
        return bi.c(this, size);
    }

    @Override
    public by b(int size, int step) {
        return bi.b(this, size, step);
    }

    @Override
    public Object e(int count) {
        return bi.d(this, count);
    }

    @Override
    public Object f(int count) {
        return bi.e(this, count);
    }

    @Override
    public void a(Object target, int start, int count) {
        bi.a(this, target, start, count);
    }

    @Override
    public Object a(z.e_2 other, A.d_2 env) {
        return bi.a(this, other, env);
    }

    @Override
    public Object a(A.d_2 env) {
        return bi.a(this, env);
    }

    @Override
    public boolean a(z.e_2 other) {
        return bi.a(this, other);
    }

    @Override
    public B.bb k_() {
        return bi.d(this);
    }

    @Override
    public boolean a_(Object value) {
        return bi.a(this, value);
    }

    @Override
    public C.G_2 n() {
        return A.w_2.b(this);
    }

    @Override
    public aY d(t.H_2 v) {
        return A.w_2.a(this, v);
    }

    @Override
    public z.aq e(t.H_2 v) {
        return A.w_2.b(this, v);
    }

    @Override
    public Object o() {
        return dU.a(this);
    }

    @Override
    public Object a(z.au f, A.d_2 ctx) {
        return dU.a(this, f, ctx);
    }

    @Override
    public Object b(t.H_2 v, A.d_2 env) {
        return dU.b(this, v, env);
    }

    @Override
    public Object f(t.H_2 v) {
        return dU.a(this, v);
    }

    @Override
    public Object g(t.H_2 v) {
        return dU.b(this, v);
    }

    @Override
    public Object a(t.ak v, A.d_2 env) {
        return dU.a(this, v, env);
    }

    @Override
    public aY h(t.H_2 v) {
        return dU.c(this, v);
    }

    @Override
    public t.ah p() {
        return dU.b(this);
    }

    @Override
    public Object q() {
        return dU.c(this);
    }

    @Override
    public Object r() {
        return dU.d(this);
    }

    @Override
    public t.ah s() {
        return dU.e(this);
    }

    @Override
    public Object t() {
        return dU.f(this);
    }

    @Override
    public dF u() {
        return dU.g(this);
    }

    @Override
    public by v() {
        return dU.h(this);
    }

    @Override
    public A.e_2 i(t.H_2 v) {
        return dU.d(this, v);
    }

    @Override
    public B.K_2 A() {
        return ef.d(this);
    }

    @Override
    public boolean z() {
        return ef.c(this);
    }

    @Override
    public Object b(Object target, t.W walker) {
        return ef.a(this, target, walker);
    }

    @Override
    public Object c(Object target, t.W walker) {
        return ef.b(this, target, walker);
    }

    @Override
    public Object d(Object target, t.W walker) {
        return ef.c(this, target, walker);
    }

    @Override
    public Object a(t.W cls) {
        return ef.a(this, cls);
    }

    @Override
    public Object a(G.n_2 n) {
        return ef.a(this, n);
    }

    @Override
    public Object a(G.D_2 n) {
        return ef.a(this, n);
    }

    @Override
    public void a(C.B_2 buf) {
        ef.a(this, buf);
    }

    @Override
    public void a(Object x, int n) {
        ef.a(this, x, n);
    }

    @Override
    public Object a(H.c_2 fn) {
        return ef.a(this, fn);
    }

    @Override
    public B.K_2 y() {
        return ef.a(this);
    }

    @Override
    public aQ D() {
        return ef.g(this);
    }

    @Override
    public B.ab a(t.av ctx) {
        return ef.a(this, ctx);
    }

    @Override
    public String a(String open, String close, String indent) {
        return ef.a(this, open, close, indent);
    }

    @Override
    public String a(String sep) {
        return ef.a(this, sep);
    }

    @Override
    public String E() {
        return ef.h(this);
    }

    @Override
    public bW a(bW sb, String open, String close, String indent) {
        return ef.a(this, sb, open, close, indent);
    }

    @Override
    public int a(double name) {
        return t.J_2.a(this, name);
    }

    @Override
    public boolean a(int arg) {
        return t.J_2.a(this, arg);
    }

    @Override
    public int b(int arg) {
        return t.J_2.d(this, arg);
    }

    @Override
    public void c(int arg) {
        t.J_2.f(this, arg);
    }

    @Override
    public t.H_2 a(t.H_2 strategy) {
        return t.J_2.a(this, strategy);
    }

    /**
     * Casts the result of o(); a result that is not an A.U would raise ClassCastException here.
     */
    @Override
    public A.U e() {
        return (A.U) o();
    }

    /**
     * L, K, M and j only reuse m_(), B() and a(), so changing those changes these as well.
     */
    @Override
    public dF L() {
        return m_();
    }

    @Override
    public Object f_(Object value) {
        return I.p_2.a(b(value));
    }

    @Override
    public dv f() {
        return (dv) b();
    }

    @Override
    public app.collection.I_2 K() {
        return B();
    }

    @Override
    public dV M() {
        return a();
    }

    @Override
    public bb j() {
        return a();
    }

    @Override
    public A.U c(Object value) {
        try {
            // withoutChain throws before it returns, so this throw statement never gets a value;
            // the catch receives the UnsupportedOperationException and sneakyThrow passes it on
            // unchanged.
            throw withoutChain((IndexedChain) value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public dv d(Object value) {
        try {
            // Same path as c: d also routes through withoutChain and ends in the same exception.
            throw withoutChain((IndexedChain) value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public dv e(Object value) {
        try {
            // e is the one mutator that routes through withChain; the outcome is the same
            // exception.
            throw withChain((IndexedChain) value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean f(Object value) {
        // The cast means a non-chain argument throws ClassCastException instead of returning
        // false, while null passes the cast and is handed to source.lookup.
        return containsChain((IndexedChain) value);
    }

    public DelegatingNode(EventNode source) {
        // Checked before anything else, so no object is built and no helper below ever sees a view
        // without a node.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        // Each helper receives this after source is assigned, so any of them that reads size or
        // elements through this view gets the real node.
        t.J_2.b(this);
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
        bi.e(this);
        bd.c(this);
        z.ap_2.b(this);
        A.s_2.b(this);
        z.an.a(this);
        A.W.a(this);
        dA.g(this);
        dx.c(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
