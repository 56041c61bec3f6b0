/*
 * Supplies a sum's operands to ChainFactory as translated pairs, reading them directly from the
 * owning ExprCompiler's stack. ExprCompiler.translate records the depth, pushes both sides of the
 * sum and hands this iterator to the factory: h reports whether entries remain above that depth,
 * and i pops the next one. Nested sums are pushed back as their two sides until a non-sum entry
 * comes up, so a tree of sums yields its leaves one at a time. There is no buffer: the position is
 * the stack depth itself, so anything else that pushes onto or pops from that stack during
 * iteration changes what is yielded. The remaining members delegate to static methods of z.bW and
 * z.ef, passing this iterator.
 */
package rewrite;

/**
 * Iterator over the entries pushed onto the owner's stack above a checkpoint
 * depth; sum nodes are expanded in place and every other node is translated
 * when it is reached in <code>i()</code>.
 */
public final class ReplayIterator implements z.by {
    /**
     * Compiler whose stack is both the data source and the cursor.
     */
    private final ExprCompiler owner;
    /**
     * Depth recorded before the sum's sides were pushed; h stops at it, so entries at or below it
     * belong to enclosing work.
     */
    private final int baseDepth;

    public z.by K_() {
        return z.bW.a(this);
    }

    public boolean d() {
        return z.bW.b(this);
    }

    public boolean x() {
        return z.bW.c(this);
    }

    public z.by c_(int i) {
        return z.bW.a(this, i);
    }

    public z.by b(int i) {
        return z.bW.b(this, i);
    }

    public z.by a(int i, int i1) {
        return z.bW.a(this, i, i1);
    }

    public z.by c(t.H_2 h_) {
        return z.bW.a(this, h_);
    }

    public z.by a(t.z_2 z_) {
        return z.bW.a(this, z_);
    }

    public z.by d(t.H_2 h_) {
        return z.bW.b(this, h_);
    }

    public z.by e(t.H_2 h_) {
        return z.bW.c(this, h_);
    }

    public z.by f(t.H_2 h_) {
        return z.bW.d(this, h_);
    }

    public z.by g(t.H_2 h_) {
        return z.bW.e(this, h_);
    }

    public t.aY h(t.H_2 h_) {
        return z.bW.g(this, h_);
    }

    public z.by i(t.H_2 h_) {
        return z.bW.h(this, h_);
    }

    public z.by a(z.by by1) {
        return z.bW.a(this, by1);
    }

    public z.by L_() {
        return z.bW.d(this);
    }

    public void d_(t.H_2 h_) {
        z.bW.i(this, h_);
    }

    public boolean b(t.H_2 h_) {
        return z.bW.j(this, h_);
    }

    public boolean j(t.H_2 h_) {
        return z.bW.k(this, h_);
    }

    public t.ah k(t.H_2 h_) {
        return z.bW.l(this, h_);
    }

    public z.a_2 e() {
        return z.bW.e(this);
    }

    public z.bS b(int i, int i1) {
        return z.bW.b(this, i, i1);
    }

    public int M_() {
        return z.bW.f(this);
    }

    public void a(Object o, int i, int i1) {
        z.bW.a(this, o, i, i1);
    }

    public z.dF u() {
        return z.bW.g(this);
    }

    public z.by v() {
        return z.bW.h(this);
    }

    public B.bb k_() {
        return z.bW.i(this);
    }

    @Override
    public String toString() {
        return z.bW.j(this);
    }

    public B.K_2 y() {
        return z.ef.a(this);
    }

    public int c() {
        return z.ef.b(this);
    }

    public boolean z() {
        return z.ef.c(this);
    }

    public Object b(Object o, t.W w) {
        return z.ef.a(this, o, w);
    }

    public Object c(Object o, t.W w) {
        return z.ef.b(this, o, w);
    }

    public Object d(Object o, t.W w) {
        return z.ef.c(this, o, w);
    }

    public Object a(Object o, t.W w) {
        return z.ef.d(this, o, w);
    }

    public Object a(t.W w) {
        return z.ef.a(this, w);
    }

    public Object a(G.n_2 n_) {
        return z.ef.a(this, n_);
    }

    public Object a(G.D_2 d_) {
        return z.ef.a(this, d_);
    }

    public void a(C.B_2 b_) {
        z.ef.a(this, b_);
    }

    public void a(Object o, int i) {
        z.ef.a(this, o, i);
    }

    public Object a(H.c_2 c_) {
        return z.ef.a(this, c_);
    }

    public B.K_2 A() {
        return z.ef.d(this);
    }

    public z.cK B() {
        return z.ef.e(this);
    }

    public C.B_2 C() {
        return z.ef.f(this);
    }

    public B.aQ D() {
        return z.ef.g(this);
    }

    public B.ab a(t.av av1) {
        return z.ef.a(this, av1);
    }

    public String a(String s, String s1, String s2) {
        return z.ef.a(this, s, s1, s2);
    }

    public String a(String s) {
        return z.ef.a(this, s);
    }

    public String E() {
        return z.ef.h(this);
    }

    public C.bW a(C.bW w, String s, String s1, String s2) {
        return z.ef.a(this, w, s, s1, s2);
    }

    /**
     * For example, with baseDepth 4 and both sides pushed, the depth is 6, so h is true; after two
     * non-sum entries are consumed the depth is 4 again, so h is false.
     */
    public boolean h() {
        return this.owner.getStack().c() > this.baseDepth;
    }

    /**
     * Must be called only while h is true, because it pops without checking the depth. For
     * Sum(Sum(a, b), c), an inner sum that comes up is replaced on the stack by a and b, and the
     * next non-sum entry is translated and returned.
     */
    public t.aY nextTerm() {
        Expr cs1;
        while (true) {
            cs1 = (Expr) this.owner.getStack().Q();
            if (!(cs1 instanceof Sum)) {
                break;
            }
            Sum u = (Sum) cs1;
            this.owner.getStack().b(u.left());
            this.owner.getStack().b(u.right());
        }
        // An entry that is not an Operand cannot be translated into a pair, so it throws.
        if (cs1 instanceof Operand) {
            return this.owner.translate((Operand) cs1);
        }
        throw new t.ae(cs1);
    }

    public app.collection.I_2 K() {
        return (app.collection.I_2) B();
    }

    public z.by M() {
        return K_();
    }

    /**
     * Untyped next-element entry point, which the chain factory reaches.
     */
    public Object i() {
        return nextTerm();
    }

    public ReplayIterator(ExprCompiler dg1, int i) {
        super();
        if (dg1 == null) {
            throw new NullPointerException();
        }
        this.owner = dg1;
        this.baseDepth = i;
        z.av.a(this);
        z.ef.i(this);
        z.bW.k(this);
    }
}
