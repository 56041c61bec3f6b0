/*
 * Walks an IndexedChain's elementAt entries from index 0 up to the size read at construction. h()
 * reports whether entries remain by comparing a cursor with that stored length. g() returns the
 * entry at the cursor and then advances it, and i() is g() with an untyped result. All other
 * members pass this iterator to the static helpers bW and ef, or forward to another member, as K
 * and M do.
 */
package app.core;

import B.aQ;
import B.bb;

import t.aY;
import t.av;

import app.collection.bS;
import app.collection.bW;
import app.collection.by;
import app.collection.cK;
import app.collection.dF;
import app.collection.dV;
import app.collection.ef;

public
final class SeqIterator implements by {

    private final IndexedChain source;

    /**
     * From here down to a(C.bW, ...), each method hands this iterator and its arguments to
     * app.collection.bW or ef and returns the result. The imported bW is that collection helper,
     * while the C.bW parameter type near the end is a different class with the same short name.
     */
    public by K_() {
        return bW.a(this);
    }

    public boolean d() {
        return bW.b(this);
    }

    public boolean x() {
        return bW.c(this);
    }

    public by c_(int n) {
        return bW.a(this, n);
    }

    public by b(int n) {
        return bW.b(this, n);
    }

    public by a(int start, int size) {
        return bW.a(this, start, size);
    }

    public by c(t.H_2 key) {
        return bW.a(this, key);
    }

    public by a(t.z_2 pattern) {
        return bW.a(this, pattern);
    }

    public by d(t.H_2 key) {
        return bW.b(this, key);
    }

    public by e(t.H_2 key) {
        return bW.c(this, key);
    }

    public by f(t.H_2 key) {
        return bW.d(this, key);
    }

    public by g(t.H_2 key) {
        return bW.e(this, key);
    }

    public aY h(t.H_2 key) {
        return bW.g(this, key);
    }

    public by i(t.H_2 key) {
        return bW.h(this, key);
    }

    public by a(by other) {
        return bW.a(this, other);
    }

    public by L_() {
        return bW.d(this);
    }

    public void d_(t.H_2 action) {
        bW.i(this, action);
    }

    public boolean b(t.H_2 key) {
        return bW.j(this, key);
    }

    public boolean j(t.H_2 key) {
        return bW.k(this, key);
    }

    public t.ah k(t.H_2 key) {
        return bW.l(this, key);
    }

    public z.a_2 e() {
        return bW.e(this);
    }

    public bS b(int start, int size) {
        return bW.b(this, start, size);
    }

    public int M_() {
        return bW.f(this);
    }

    public void a(Object target, int offset, int length) {
        bW.a(this, target, offset, length);
    }

    public dF u() {
        return bW.g(this);
    }

    public by v() {
        return bW.h(this);
    }

    public bb k_() {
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

    public Object b(Object key, t.W op) {
        return ef.a(this, key, op);
    }

    public Object c(Object key, t.W op) {
        return ef.b(this, key, op);
    }

    public Object d(Object key, t.W op) {
        return ef.c(this, key, op);
    }

    public Object a(Object key, t.W op) {
        return ef.d(this, key, op);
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

    public cK B() {
        return ef.e(this);
    }

    public C.B_2 C() {
        return ef.f(this);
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

    public C.bW a(C.bW sb, String ls, String rs, String sep) {
        return ef.a(this, sb, ls, rs, sep);
    }

    /**
     * The cursor: the index of the next entry g() will return. It starts at 0, and only g()
     * increases it, by one per call.
     */
    private int index;

    private int getIndex() {
        return index;
    }

    private void setIndex(final int y) {
        index = y;
    }

    /**
     * A snapshot of src.size() taken in the constructor; h() compares against this value instead
     * of calling size() again.
     */
    private final int length;

    private int getLength() {
        return length;
    }

    public boolean h() {
        // True while entries remain. For a chain of size 1, h() is true before the first g() and
        // false after it.
        return getIndex() < getLength();
    }

    public aY g() {
        // Precondition: h() is true. The cursor goes to elementAt as it stands and is advanced
        // after the read, so the returned entry is the one at the old index.
        final aY entry = source.elementAt(getIndex());
        setIndex(getIndex() + 1);
        return entry;
    }

    public app.collection.I_2 K() {
        return B();
    }

    public dV M() {
        return K_();
    }

    public Object i() {
        // The untyped form of g(); it advances the cursor the same way.
        return g();
    }

    public SeqIterator(final IndexedChain src) {
        if (src == null)    throw new NullPointerException();
        this.source = src;
        z.av.a(this);
        ef.i(this);
        bW.k(this);
        // The cursor starts at 0, so the first g() reads elementAt(0).
        setIndex(0);
        // length is final, so this single assignment fixes how many entries h() allows; an empty
        // Singleton, whose size is 0, gives none.
        length = src.size();
    }

}
