/*
 * Adapts an IndexedChain to the aP interface. Lookup by index and length read the wrapped chain
 * directly. Each other method either forwards to a static helper with this as its first argument
 * or returns the result of another method of this class, so several interface entry points share
 * one implementation. The constructor rejects a null chain, stores it, and then runs one
 * initializer call on each helper in a fixed sequence, all on the same instance.
 */
package app.core;

import B.aQ;
import B.bb;

import C.bW;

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

/**
 * Every aP method is written out in this class body, and almost all of them are one-line forwards.
 */
public final class LazyStream implements aP {

	/**
	 * The only field this class declares; it is assigned once in the constructor, and only i and
	 * length read it.
	 */
	private final IndexedChain source;

	/**
	 * Like most methods below, i only hands this to a static helper, so its behavior has to be
	 * changed in that helper rather than here.
	 */
	@Override
	public A.m_2 i() { return aR.a(this); }
	@Override
	public aP a() { return aU.a(this); }
	@Override
	public aP c_(Object value) { return aU.a(this, value); }
	@Override
	public by I() { return aU.b(this); }
	@Override
	public C.B_2 C() { return aU.c(this); }
	@Override
	public cK b() { return cM.b(this); }
	/**
	 * The cV group, from g(int) through toString, passes each argument on unchanged after this.
	 */
	@Override
	public int g(int i) { return cV.a(this, i); }
	@Override
	public int c() { return cV.b(this); }
	@Override
	public int a(t.H_2 value, int i) { return cV.a(this, value, i); }
	@Override
	public int b(t.H_2 value, int i) { return cV.b(this, value, i); }
	@Override
	public int c(t.H_2 value, int i) { return cV.c(this, value, i); }
	@Override
	public Object u_() { return cV.c(this); }
	@Override
	public by f() { return cV.d(this); }
	@Override
	public boolean a(app.collection.I_2 predicate, int start) { return cV.a(this, predicate, start); }
	@Override
	public boolean d_(Object value) { return cV.b(this, value); }
	@Override
	public Object g() { return cV.e(this); }
	@Override
	public boolean a(app.collection.I_2 predicate, t.W monoid) { return cV.a(this, predicate, monoid); }
	@Override
	public Object b(t.W monoid) { return cV.a(this, monoid); }
	@Override
	public Object b(G.D_2 func) { return cV.a(this, func); }
	@Override
	public cK B() { return cV.f(this); }
	@Override
	public cW h() { return cV.g(this); }
	/**
	 * Text output comes from cV.h rather than from source's own toString.
	 */
	@Override
	public String toString() { return cV.h(this); }
	/**
	 * hashCode and equals below also go to app.collection.N_2, so any change to equality has to be
	 * made there for both together.
	 */
	@Override
	public boolean h(int idx) { return app.collection.N_2.a(this, idx); }
	@Override
	public int e_(t.H_2 value) { return app.collection.N_2.a(this, value); }
	@Override
	public int k(t.H_2 k) { return app.collection.N_2.b(this, k); }
	@Override
	public int e_(Object value) { return app.collection.N_2.a(this, value); }
	@Override
	public int b(Object value, int start) { return app.collection.N_2.a(this, value, start); }
	@Override
	public int f(Object value) { return app.collection.N_2.b(this, value); }
	@Override
	public int l(t.H_2 k) { return app.collection.N_2.c(this, k); }
	@Override
	public boolean a(app.collection.I_2 predicate) { return app.collection.N_2.a(this, predicate); }
	@Override
	public int hashCode() { return app.collection.N_2.a(this); }
	@Override
	public boolean equals(Object o) { return app.collection.N_2.c(this, o); }
	@Override
	public void d_(t.H_2 k) { bi.a(this, k); }
	@Override
	public boolean b(t.H_2 ik) { return bi.b(this, ik); }
	@Override
	public boolean c(t.H_2 k) { return bi.c(this, k); }
	@Override
	public boolean d() { return bi.b(this); }
	@Override
	public Object a(Object init, t.W op) { return bi.a(this, init, op); }
	@Override
	public Object j_() { return bi.c(this); }
	@Override
	public Object a(int from, int until) { return bi.a(this, from, until); }
	@Override
	public Object a_(int i) { return bi.a(this, i); }
	@Override
	public Object b_(int i) { return bi.b(this, i); }
	@Override
	public by d(int from) { return bi.c(this, from); }
	@Override
	public by b(int from, int until) { return bi.b(this, from, until); }
	@Override
	public Object e(int n) { return bi.d(this, n); }
	@Override
	public Object f(int n) { return bi.e(this, n); }
	@Override
	public void a(Object elem, int start, int until) { bi.a(this, elem, start, until); }
	@Override
	public Object a(z.e_2 initial, A.d_2 op) { return bi.a(this, initial, op); }
	@Override
	public Object a(A.d_2 op) { return bi.a(this, op); }
	@Override
	public boolean a(z.e_2 predicate) { return bi.a(this, predicate); }
	@Override
	public bb k_() { return bi.d(this); }
	@Override
	public boolean a_(Object value) { return bi.a(this, value); }
	@Override
	public C.G_2 J() { return A.w_2.a(this); }
	@Override
	public C.G_2 n() { return A.w_2.b(this); }
	@Override
	public aY d(t.H_2 k) { return A.w_2.a(this, k); }
	@Override
	public aq e(t.H_2 k) { return A.w_2.b(this, k); }
	@Override
	public Object o() { return dU.a(this); }
	@Override
	public Object a(au f, A.d_2 op) { return dU.a(this, f, op); }
	@Override
	public Object a(t.H_2 ik, A.d_2 op) { return dU.a(this, ik, op); }
	@Override
	public Object b(t.H_2 ik, A.d_2 op) { return dU.b(this, ik, op); }
	@Override
	public Object f(t.H_2 k) { return dU.a(this, k); }
	@Override
	public Object g(t.H_2 k) { return dU.b(this, k); }
	@Override
	public Object a(ak that, A.d_2 op) { return dU.a(this, that, op); }
	@Override
	public aY h(t.H_2 key) { return dU.c(this, key); }
	@Override
	public t.ah p() { return dU.b(this); }
	@Override
	public Object q() { return dU.c(this); }
	@Override
	public Object r() { return dU.d(this); }
	@Override
	public t.ah s() { return dU.e(this); }
	@Override
	public Object t() { return dU.f(this); }
	@Override
	public dF u() { return dU.g(this); }
	@Override
	public by v() { return dU.h(this); }
	@Override
	public String w() { return dU.j(this); }
	@Override
	public A.e_2 i(t.H_2 value) { return dU.d(this, value); }
	/**
	 * x is the only final method in this class; at.a(this) decides its result.
	 */
	@Override
	public final boolean x() { return at.a(this); }
	@Override
	public B.K_2 y() { return ef.a(this); }
	@Override
	public boolean z() { return ef.c(this); }
	@Override
	public Object b(Object value, t.W updater) { return ef.a(this, value, updater); }
	@Override
	public Object c(Object value, t.W updater) { return ef.b(this, value, updater); }
	@Override
	public Object d(Object value, t.W updater) { return ef.c(this, value, updater); }
	@Override
	public Object a(t.W updater) { return ef.a(this, updater); }
	@Override
	public Object a(G.n_2 pf) { return ef.a(this, pf); }
	@Override
	public Object a(G.D_2 f) { return ef.a(this, f); }
	@Override
	public void a(C.B_2 pm) { ef.a(this, pm); }
	@Override
	public void a(Object elem, int idx) { ef.a(this, elem, idx); }
	@Override
	public Object a(H.c_2 ordering) { return ef.a(this, ordering); }
	@Override
	public B.K_2 A() { return ef.d(this); }
	@Override
	public aQ D() { return ef.g(this); }
	@Override
	public B.ab a(av p) { return ef.a(this, p); }
	@Override
	public String a(String from, String replace, String with) { return ef.a(this, from, replace, with); }
	@Override
	public String a(String prefix) { return ef.a(this, prefix); }
	@Override
	public String E() { return ef.h(this); }
	@Override
	public bW a(bW target, String start, String sep, String end) { return ef.a(this, target, start, sep, end); }
	/**
	 * Forwards to am.a, the same helper whose am.a(this) init runs second in the constructor.
	 */
	@Override
	public ak a(ak that) { return am.a(this, that); }

	/**
	 * From here to j(idx), methods either use source directly, convert an Object key to an index,
	 * or return another method of this class.
	 */
	@Override
	public int a(double f) { return t.J_2.a(this, f); }
	@Override
	public boolean a(int i) { return t.J_2.a(this, i); }
	@Override
	public int b(int i) { return t.J_2.d(this, i); }
	@Override
	public void c(int l) { t.J_2.f(this, l); }
	@Override
	public t.H_2 a(t.H_2 arg) { return t.J_2.a(this, arg); }
	/**
	 * Lookup by index reads source.elementAt, so which indices are valid is decided by
	 * IndexedChain.
	 */
	@Override
	public aY i(int idx) { return source.elementAt(idx); }
	/**
	 * The chain's size is read on every call, not cached.
	 */
	@Override
	public int length() { return source.size(); }
	/**
	 * b_ converts k to an int through I.p_2.e and calls h(int), which forwards to
	 * app.collection.N_2.a.
	 */
	@Override
	public boolean b_(Object k) { return h(I.p_2.e(k)); }
	/**
	 * K returns B, which comes from cV.f.
	 */
	@Override
	public app.collection.I_2 K() { return B(); }
	/**
	 * M and j both return b(), so both go through cM.b under different declared types.
	 */
	@Override
	public dV M() { return b(); }
	@Override
	public z.bb j() { return b(); }
	/**
	 * g(value) returns c_(value), which forwards to aU.a(this, value).
	 */
	@Override
	public cK g(Object value) { return c_(value); }
	/**
	 * L, m_ and F all return a(), the aU.a(this) result, under different declared types.
	 */
	@Override
	public dF L() { return a(); }
	@Override
	public z.bb m_() { return a(); }
	@Override
	public cK F() { return a(); }
	/**
	 * f_ converts v1 through I.p_2.e and indexes with i; for example, an argument that I.p_2.e
	 * turns into 2 yields source.elementAt(2).
	 */
	@Override
	public Object f_(Object v1) { return i(I.p_2.e(v1)); }
	/**
	 * j is an alias for i with the same index.
	 */
	@Override
	public Object j(int idx) { return i(idx); }

	public LazyStream(IndexedChain source) {
		// A null chain is rejected before any helper init runs, so i and length never read a null
		// source.
		if (source == null) {
			throw new NullPointerException();
		}
		// source is assigned before the helper init calls, so any of them that reaches i or length
		// already finds the chain.
		this.source = source;
		// initialize the state of every inherited trait
		t.J_2.b(this);
		// Each of these calls receives the same instance; new init calls belong after the source
		// assignment, like these.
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
