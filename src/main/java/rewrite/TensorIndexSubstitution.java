/*
 * Rewrite rule that replaces index terms using a Frame of (shape, offset). An Int inside the
 * shape's range becomes the shape entry at that index, and a larger one becomes a new Int moved by
 * offset. A unary node or atom answers with a Constant carrying a new frame with shifted,
 * Int(0)-prefixed entries; other nodes descend and are rebuilt on the way up.
 */
package rewrite;

import B.Op;
import B.Shape;
import I.Boxing;
import t.Frame;
import t.MatchError;
import t.Rewriter;
import app.collection.Container;

public final class TensorIndexSubstitution extends AbstractRule implements Rewriter {
    public static TensorIndexSubstitution INSTANCE;

    public Expr substituteAt(Expr e, Frame frm) {
        return (Expr)this.visit(e, (Object)frm);
    }

    public Term substituteAtTerm(Term e, Frame frm) {
        return (Term)this.substituteAt(e, frm);
    }

    public RewriteResult mapAt(Expr e, Frame frm) {
        RewriteResult result;
        if (e instanceof Int) {
            Int indexNode = (Int)e;
            int index = indexNode.index();
            Frame matched = frm;
            // A null frame raises MatchError.
            if (matched == null) {
                throw new MatchError(matched);
            }

            Frame copy = new Frame(matched.first(), matched.second());
            Shape shape = (Shape)copy.first();
            int offset = copy.secondInt();
            // With shape [a, b] and offset 5, index 1 gives b and index 2 gives Int(7).
            result = new Unchanged(this, (index >= shape.size()) ? new Int(index + offset) : shape.element(index));
        } else if (!(e instanceof UnaryNode) && !(e instanceof Atom)) {
            result = this.descend();
        } else {
            Frame matched = frm;
            if (matched == null) {
                throw new MatchError(matched);
            }

            Frame copy = new Frame(matched.first(), matched.second());
            Container shape = (Shape)copy.first();
            int offset = copy.secondInt();
            // every entry moves under one new binder, which becomes index 0
            Shape shifted = (Shape)shape.map(new ShiftByOne(), Op.INSTANCE.builderFactory());
            // The offset is kept as is, so [a, b] with offset 5 becomes [Int(0), a', b'] with
            // offset 5, where a' and b' are a and b shifted by one.
            result = new Constant(this, new Frame(shifted.prepend(new Int(0)), Boxing.boxInt(offset)));
        }

        return result;
    }

    public Expr substituteAtIn(Expr e, Frame frm, z.cK ctx) {
        return e.rebuild(ctx);
    }

    @Override
    public Object postVisit(Expr e, Object frm, z.cK ctx) {
        return this.substituteAtIn(e, (Frame)frm, ctx);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object frm) {
        return this.mapAt(e, (Frame)frm);
    }

    private TensorIndexSubstitution() {
        INSTANCE = this;
    }

    static {
        new TensorIndexSubstitution();
    }
}
