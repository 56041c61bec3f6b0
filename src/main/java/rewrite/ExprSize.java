/*
 * Counts the nodes of an expression tree recursively, one per node: a leaf gives 1 and a
 * BinaryNode over two leaves gives 3.
 */
package rewrite;

public final class ExprSize implements t.aS {
    public static ExprSize MODULE$;

    static {
        new ExprSize();
    }

    public int size(Expr expr) {
        int size = 1;
        for (int i = 0; i < expr.size(); i++) {
            size += size(expr.arg(i));
        }
        return size;
    }

    private ExprSize() {
        MODULE$ = this;
    }
}
