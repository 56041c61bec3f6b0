/*
 * Callback bound to one node and one queue: f_ unboxes an index with I.p_2.e, push hands
 * node.arg(index) to queue.b, and f_ then returns I.o_2.a.
 */
package rewrite;

public final class Visit extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final C.x_2 queue;
    private final Expr node;

    public final void push(int i) {
        queue.b(node.arg(i));
    }

    public final Object f_(Object i) {
        push(I.p_2.e(i));
        return I.o_2.a;
    }

    public Visit(C.x_2 queue, Expr node) {
        this.queue = queue;
        this.node = node;
    }
}
