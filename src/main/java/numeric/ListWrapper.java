/*
 * Walks a RangeTree by holding pending subtrees in a C.x_2 delegate: h() reports whether any
 * remain, and i() takes one, adds its non-empty children and returns its stored value. Only
 * non-empty trees are ever added, so the empty case never reaches i(). Every other by and aS
 * method forwards to a static helper in bW or ef with this wrapper as its first argument. Those
 * helpers can reach the traversal only through the public methods such as h() and i().
 */
package numeric;

import B.aQ;
import B.ab;
import B.bb;

import t.aS;
import t.aY;
import t.ae;
import t.ah;
import t.av;

import app.collection.bS;
import app.collection.bW;
import app.collection.by;
import app.collection.cK;
import app.collection.dF;
import app.collection.dV;
import app.collection.ef;

public class ListWrapper implements aS, by {

    /**
     * These methods hold no logic of their own; each passes this wrapper and its arguments to the
     * same-named helper in bW.
     */
    public by K_() { return bW.a(this);
    }

    public boolean d() { return bW.b(this);
    }

    public boolean x() { return bW.c(this);
    }

    public by c_(int index) {
        return bW.a(this, index);
    }

    public by b(int n) { return bW.b(this, n);
    }

    public by a(int lower, int upper) {
        return bW.a(this, lower, upper);
    }

    public by c(final t.H_2 f) {
        return bW.a(this, f);
    }

    public by a(final t.z_2 g) {
        return bW.a(this, g);
    }

    public by d(final t.H_2 p) {
        return bW.b(this, p);
    }

    public by e(final t.H_2 p) {
        return bW.c(this, p);
    }

    public by f(final t.H_2 p) {
        return bW.d(this, p);
    }

    public by g(final t.H_2 eq) {
        return bW.e(this, eq);
    }

    public aY h(final t.H_2 eq) {
        return bW.g(this, eq);
    }

    public by i(final t.H_2 p) {
        return bW.h(this, p);
    }

    public by a(final by other) {
        return bW.a(this, other);
    }

    public by L_() { return bW.d(this);
    }

    public void d_(final t.H_2 f) {
        bW.i(this, f);
    }

    public boolean b(final t.H_2 p) {
        return bW.j(this, p);
    }

    public boolean j(final t.H_2 p) {
        return bW.k(this, p);
    }

    public ah k(final t.H_2 p) {
        return bW.l(this, p);
    }

    public z.a_2 e() { return bW.e(this);
    }

    public bS b(int lower, int upper) {
        return bW.b(this, lower, upper);
    }

    public int M_() { return bW.f(this);
    }

    public void a(final Object value, int index, int count2) {
        bW.a(this, value, index, count2);
    }

    public dF u() { return bW.g(this);
    }

    public by v() { return bW.h(this);
    }

    public bb k_() { return bW.i(this);
    }

    @Override
    public String toString() { return bW.j(this);
    }

    /**
     * Same pattern as above, forwarding to ef instead of bW.
     */
    public B.K_2 y() { return ef.a(this);
    }

    public int c() { return ef.b(this);
    }

    public boolean z() { return ef.c(this);
    }

    public Object b(Object acc, t.W op) {
        return ef.a(this, acc, op);
    }

    public Object c(Object acc, t.W op) {
        return ef.b(this, acc, op);
    }

    public Object d(Object acc, t.W op) {
        return ef.c(this, acc, op);
    }

    public Object a(Object acc, t.W op) {
        return ef.d(this, acc, op);
    }

    public Object a(t.W op) {
        return ef.a(this, op);
    }

    public Object a(G.n_2 folder) {
        return ef.a(this, folder);
    }

    public Object a(G.D_2 parser) {
        return ef.a(this, parser);
    }

    public void a(C.B_2 sink) {
        ef.a(this, sink);
    }

    public void a(Object index, int value) {
        ef.a(this, index, value);
    }

    public Object a(H.c_2 tracer) {
        return ef.a(this, tracer);
    }

    public B.K_2 A() { return ef.d(this);
    }

    public cK B() { return ef.e(this);
    }

    public C.B_2 C() { return ef.f(this);
    }

    public aQ D() { return ef.g(this);
    }

    public ab a(av span) {
        return ef.a(this, span);
    }

    public String a(final String open, final String sep, final String close) {
        return ef.a(this, open, sep, close);
    }

    public String a(String fmt) {
        return ef.a(this, fmt);
    }

    public String E() { return ef.h(this);
    }

    public C.bW a(final C.bW acc, final String open, final String sep, final String close) {
        return ef.a(this, acc, open, sep, close);
    }

    /**
     * Holds the subtrees not yet visited; set at the end of the no-argument constructor.
     */
    private final C.x_2 delegate;

    private C.x_2 getDelegate() { return delegate; }

    private void pushIfNotEmpty(RangeTree tree) {
        // Keeping empty trees out means i() never takes an EmptyList, which is not a BranchNode
        // and would throw.
        if (!(tree.isEmpty())) getDelegate().b(tree);
    }

    /**
     * Result is the negation of delegate.d().
     */
    public boolean h() { return !(getDelegate().d());
    }

    // Pops the next branch, pushes its non-empty subtrees and returns its value.
    public Object i() {
        RangeTree node = ((RangeTree)getDelegate().Q());
        // Any node that is not a BranchNode throws ae carrying that node, so the delegate may hold
        // only branches.
        if ((node instanceof BranchNode)) {
            BranchNode branch = ((BranchNode)node);
            // The left subtree is added before the right, so the order in which values come out
            // depends on how Q hands back stored items.
            pushIfNotEmpty(branch.getLeft());
            pushIfNotEmpty(branch.getRight());
            return branch.getValue2();
        }

        else throw new ae(node);
    }

    /**
     * Both K and M simply return another method's result: B() and K_() respectively.
     */
    public app.collection.I_2 K() { return B();
    }

    public dV M() { return K_();
    }

    public ListWrapper() {
        // These three calls receive this before delegate is assigned, so while they run the
        // delegate field is still null.
        z.av.a(this);
        ef.i(this);
        bW.k(this);
        this.delegate = new C.x_2();
    }

    public ListWrapper(RangeTree tree) { this();
        // A non-empty tree becomes the first pending item; an empty tree leaves nothing pending.
        pushIfNotEmpty(tree);
    }
}
