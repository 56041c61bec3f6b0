/*
 * Wraps a Frame whose first component is a Shape, the tensor part, and whose second is a NamedTag,
 * the kind. It prints the shape joined by " x ", then " -> " and the kind, or only the kind for an
 * empty shape. Equality is by the frame, which typeName, arity and getChild also expose as the
 * single product member.
 */
package rewrite;

import B.Shape;
import C.Builder;
import I.Boxing;
import I.Hashing;
import t.Frame;
import t.Function;
import t.ProductSupport;
import t.Rewriter;
import t.Showable;
import app.collection.Element;

public class RankExpr implements Rewriter, Function, Showable {
    private final Frame pair;

    public Element asSelf() {
        return ProductSupport.iterator(this);
    }

    public Frame getPair() {
        return this.pair;
    }

    public Shape getTensor() {
        return (Shape)this.getPair().first();
    }

    public NamedTag getKind() {
        return (NamedTag)this.getPair().second();
    }

    @Override
    public String toString() {
        // Example: shape [n, m] with kind k gives "n x m -> k", while an empty shape gives just
        // "k".
        String text = new Builder().append(this.getTensor().isEmpty() ? "" : (new Builder()).append(this.getTensor().join(" x ")).append(" -> ").toString()).append(this.getKind()).toString();
        return text;
    }

    @Override
    public int hashCode() {
        return Hashing.INSTANCE.hash(this);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Identity is equal at once; otherwise other must be a RankExpr with an equal frame that
        // also accepts this through canEqual, keeping equality symmetric for subclasses that
        // narrow canEqual.
        if (this != other) {
            matched: {
                if (other instanceof RankExpr) {
                    RankExpr that = (RankExpr)other;
                    Frame thatPair = that.getPair();
                    if (this.samePair(thatPair) && that.canEqual(this)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public String typeName() {
        return "Rank";
    }

    public int arity() {
        return 1;
    }

    public Object getChild(int index) {
        Object child;
        switch(index) {
            case 0:
                child = this.getPair();
                break;
            default:
                // Only index 0 exists, matching arity 1; any other index throws with that index as
                // the message.
                throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());
        }

        return child;
    }

    public boolean canEqual(Object other) {
        return other instanceof RankExpr;
    }

    private final boolean samePair(Frame pair) {
        Frame own = this.getPair();
        if (pair == null) {
            return own == null;
        } else return pair.equals(own);
    }

    public RankExpr(Frame pair) {
        this.pair = pair;
        ProductSupport.init(this);
    }
}
