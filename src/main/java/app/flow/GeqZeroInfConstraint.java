/*
 * Value-style failure record pairing a chain with an integer bound, exposed to the rewrite
 * framework as a node of kind GeqZeroInf with two children. equals compares the chain and the
 * bound, then checks canEqual, while hashCode and toString are delegated to CaseClassSupport. The
 * code reported to comparators is a constant 4, set in the constructor and independent of the
 * fields.
 */
package app.flow;

import app.collection.Element;
import app.core.IndexedChain;
import rewrite.Marker;
import app.util.Rewriter;
import rewrite.Rewritable;
import rewrite.RewriteSupport;
import runtime.BooleanValue;
import runtime.CaseClassSupport;

public class GeqZeroInfConstraint extends TypedFailure implements Rewriter, Rewritable, Marker {

    private final IndexedChain term;

    private final int bound;

    @Override
    public Element toExpression() {
        return RewriteSupport.elements(this);
    }

    @Override
    public IndexedChain cause() {
        return term;
    }

    @Override
    public int level() {
        return bound;
    }

    @Override
    public int code() {
        // Always 4 for this type, so a DegreeDifference between two such records yields 0.
        return arity;
    }

    @Override
    public int hashCode() {
        return CaseClassSupport.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return CaseClassSupport.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(Object that) {
        boolean result = true;
        // The same reference is equal without any field checks.
        if (this != that) {
            if (that instanceof GeqZeroInfConstraint) {
                GeqZeroInfConstraint other = (GeqZeroInfConstraint) that;
                // Fields are compared first, and canEqual is then asked of the other object, so a
                // subclass that narrows canEqual can refuse equality from either side.
                if (sameFields(other.cause(), other.level())) {
                    if (!((GeqZeroInfConstraint) that).canEqual(this)) {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
            }
            else {
                result = false;
            }
        } else {
            //  All elements of the given object and this are equal
            result = true;
        }
        return result;
    }

    @Override
    public String getKind() {
        return "GeqZeroInf";
    }

    @Override
    public int getChildCount() {
        return 2;
    }

    @Override
    public Object getChild(int index) {
        Object result = null;

        // Child 0 is the chain and child 1 is the boxed bound, matching getChildCount of 2. Any
        // other index throws with the index as the message.
        switch (index) {
            case 0:
                result = cause();
                break;
            case 1:
                result = BooleanValue.box(level());
                break;
            default:
                throw new IndexOutOfBoundsException(BooleanValue.box(index).toString());
        }

        return result;
    }

    public boolean canEqual(Object that) {
        return that instanceof GeqZeroInfConstraint;
    }

    private final boolean sameFields(IndexedChain term, int bound) {
        boolean result = false;

        // Null-tolerant: two null chains count as equal.
        result = (term == null) ? cause() == null : term.equals(cause());
        result = result && bound == level();

        return result;
    }

    /**
     * Constant returned by code, assigned last in the constructor.
     */
    private final int arity;

    public GeqZeroInfConstraint(IndexedChain term, int bound) {
        this.term = term;
        this.bound = bound;

        RewriteSupport.init(this);

        arity = 4;
    }
}
