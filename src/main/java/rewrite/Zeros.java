/*
 * Singleton rule that visits an expression from depth 0 and builds a B.s_2 of Int indices.
 * preVisit answers a Constant carrying depth + 1 at UnaryNode and Atom nodes and descend()
 * elsewhere. postVisit shifts qualifying Int leaves down by the depth, and other nodes fold their
 * children's results together through a.
 */
package rewrite;

public final class Zeros extends AbstractRule {
    public static Zeros INSTANCE;

    static {
        new Zeros();
    }

    public B.s_2 of(Expr e) {
        return (B.s_2) visit(e, 0);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object depth) {
        return e instanceof UnaryNode || e instanceof Atom ? new Constant(this, I.p_2.e(depth) + 1) : descend();
    }

    @Override
    public Object postVisit(Expr e, Object depth, z.cK results) {
        int d = I.p_2.e(depth);
        if (e instanceof Int) {
            int index = ((Int) e).index();
            // With depth 2, index 1 yields B.t_2.MODULE$.a() as is, while index 5 yields it
            // extended with Int(3).
            return index < d ? B.t_2.MODULE$.a() : B.t_2.MODULE$.a().e(new Int(index - d));
        }
        B.s_2 all = B.t_2.MODULE$.a();
        for (app.collection.Element it = results.iterator(); it.hasNext(); ) {
            all = all.a(((B.s_2) it.next()).iterator());
        }
        return all;
    }

    private Zeros() {
        INSTANCE = this;
    }
}
