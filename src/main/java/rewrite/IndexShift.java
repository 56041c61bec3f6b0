/*
 * Rewrite rule that moves index terms by step once they reach a cut-off. Going down, a unary node
 * or atom answers with a Constant carrying the depth plus one, and other nodes descend. Coming up,
 * an Int at or above offset plus depth becomes a new Int moved by step, and other nodes are
 * rebuilt from their rewritten children.
 */
package rewrite;

import I.Boxing;
import t.Rewriter;
import app.collection.Context2;

public class IndexShift extends AbstractRule implements Rewriter {
    private final int offset;
    private final int step;

    public RewriteResult mapIndex(Expr e, int i) {
        RewriteResult result;
        if (!(e instanceof UnaryNode) && !(e instanceof Atom)) {
            result = this.descend();
        } else {
            result = new Constant(this, Boxing.boxInt(i + 1));
        }

        return result;
    }

    public Expr shiftTerm(Expr e, int offset, z.cK ctx) {
        Object current = e;
        Expr result;
        if (e instanceof Int) {
            Int index = (Int)current;
            // With offset 0, step 1 and depth 2, Int(1) is kept while Int(3) becomes Int(4).
            int base = index.index();
            // indices below the cut-off are bound locally and stay as they are
            result = (Expr)((base < this.offset + offset) ? e : new Int(base + this.step));
        } else {
            result = e.rebuild(ctx);
        }

        return result;
    }

    @Override
    public Object postVisit(Expr e, Object offset, z.cK ctx) {
        return this.shiftTerm(e, Boxing.unboxInt(offset), ctx);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object i) {
        return this.mapIndex(e, Boxing.unboxInt(i));
    }

    public IndexShift(int offset, int step) {
        this.offset = offset;
        this.step = step;
    }
}
