/*
 * Classifies expression nodes for FormulaPrinter2, which reaches it through INSTANCE: matchComplex
 * wraps a Named or an Int node in t.aU and returns t.ag.MODULE$ for any other node.
 */
package rewrite;

public final class ComplexNodeMatcher implements t.aS {
    public static ComplexNodeMatcher INSTANCE;

    static {
        new ComplexNodeMatcher();
    }

    public t.ah matchComplex(Expr expr) {
        Expr node;
        node = expr;
        return node instanceof Named ? new t.aU((Named) node) :
                (node instanceof Int ? new t.aU((Int) node) : t.ag.MODULE$);
    }

    public ComplexNodeMatcher() {
        INSTANCE = this;
    }
}
