/*
 * Flattens nested binary nodes that share one operator into a flat list of their operands, kept in
 * left-to-right order.
 */
package rewrite;

public final class ConnectiveFlattener implements t.aS {
    public static ConnectiveFlattener MODULE$;

    static {
        new ConnectiveFlattener();
    }

    public z.cK flatten(Term formula, t.s_2 op) {
        java.util.ArrayList<Object> parts = new java.util.ArrayList<>();
        collect(formula, op, parts);
        return new B.K_2(parts.toArray());
    }

    /**
     * Descends only while a node's operator equals op; any other term, including a node with a
     * different operator, is added whole. For and(and(a, b), or(c, d)) with op and, the parts are
     * a, b, or(c, d).
     */
    private void collect(Term formula, t.s_2 op, java.util.ArrayList<Object> parts) {
        if (formula instanceof BinaryNode && op.equals(((BinaryNode) formula).op())) {
            collect(((BinaryNode) formula).left(), op, parts);
            collect(((BinaryNode) formula).right(), op, parts);
        } else {
            parts.add(formula);
        }
    }

    private ConnectiveFlattener() {
        MODULE$ = this;
    }
}
