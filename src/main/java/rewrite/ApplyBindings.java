/*
 * Function used by Rewriter.transform on each operand: it runs TermTransformer.collectVariables on
 * the term with the bindings captured here, casting the term to Expression2.
 */
package rewrite;

public final class ApplyBindings extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final z.cK bindings;

    public final z.cK applyBindings(Term j) {
        return TermTransformer.MODULE$.collectVariables((Expression2) j, this.bindings);
    }

    public final Object f_(Object o) {
        return this.applyBindings((Term) o);
    }

    public ApplyBindings(Rewriter owner, z.cK bindings) {
        this.bindings = bindings;
    }
}
