/*
 * Two-argument function that joins the left Term with the right through Term.join;
 * PipeCheckApplier reduces a pipe sequence with it.
 */
package rewrite;

import I.AbstractFunction2;
import t.Function;

public final class TermCombiner extends AbstractFunction2 implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Term combine(Term left, Term right) {
        return left.join(right);
    }

    public final Object applyObjects(Object left, Object right) {
        return (Object)this.combine((Term)left, (Term)right);
    }

    public TermCombiner(PipeCheckApplier owner) {
    }
}
