/*
 * Immutable record of six fields (term, left and right Context2, kind, options and body) that adds
 * structural behaviour to AbstractCondition. Equality compares all six fields, and hashing and
 * rendering go through ProductSupport. Both use the positional arity and element accessors, which
 * must list the fields in constructor order. The constructor assigns every field and then
 * registers the node with StructureSupport.
 */
package app.engine;

import app.collection.Context2;
import app.collection.Element;
import app.core.Rewriter;
import app.core.Serial;
import app.core.Structure;
import app.core.StructureSupport;
import app.solve.Domain;
import app.lang.BooleanValue;
import app.lang.ProductSupport;
import app.binding.Constraint;

public class InstantiateClause extends AbstractCondition implements Rewriter, Serial, Structure {
    /**
     * Field listing comes from StructureSupport, which works from arity and element.
     */
    public Element fields() { return StructureSupport.fields(this); }
    private final BoundExpr term;
    private final Context2 leftType;
    private final Context2 rightType;
    private final Domain kind;
    private final Constraint options;
    private final Conjunction body;

    public BoundExpr getTerm() {
        return term;
    }

    public Context2 getLeftType() {
        return leftType;
    }

    public Context2 getRightType() {
        return rightType;
    }

    public Domain getKind() {
        return kind;
    }

    public Constraint getOptions() {
        return options;
    }

    public Conjunction getBody() {
        return body;
    }

    @Override
    public int hashCode() {
        // Computed by ProductSupport from this record; it must agree with equals, which compares
        // all six fields.
        return ProductSupport.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        // Text comes from ProductSupport, using prefix and the positional elements.
        return ProductSupport.MODULE$.render(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            Object that = o;
            boolean same;
            if (that instanceof InstantiateClause) {
                InstantiateClause other = (InstantiateClause) that;
                same = sameFields(other.getTerm(), other.getLeftType(), other.getRightType(), other.getKind(), other.getOptions(), other.getBody()) ? ((InstantiateClause) o).canEqual(this) : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public String prefix() {
        return "InstantiateClause";
    }

    public int arity() {
        // Must match the number of cases in element, which covers positions 0 to 5.
        return 6;
    }

    /**
     * Positions follow constructor order, from 0 for term to 5 for body. Anything outside 0 to 5,
     * such as 6, throws IndexOutOfBoundsException with the text "6".
     */
    public Object element(int index) {
        Object value;
        switch (index) {
            case 0:
                value = getTerm();
                break;
            case 1:
                value = getLeftType();
                break;
            case 2:
                value = getRightType();
                break;
            case 3:
                value = getKind();
                break;
            case 4:
                value = getOptions();
                break;
            case 5:
                value = getBody();
                break;
            default:
                throw new IndexOutOfBoundsException(BooleanValue.boxInt(index).toString());
        }
        return value;
    }

    public boolean canEqual(Object other) {
        // Accepts any InstantiateClause, subclasses included, so a subclass that adds state must
        // override this to keep equals symmetric.
        return other instanceof InstantiateClause;
    }

    /**
     * Null-safe comparison in constructor order that stops at the first field that differs; two
     * null fields count as equal.
     */
    private final boolean sameFields(BoundExpr otherTerm, Context2 otherLeftType, Context2 otherRightType, Domain otherKind, Constraint otherOptions, Conjunction otherBody) {
        BoundExpr ownTerm = getTerm();
        if (otherTerm == null ? ownTerm == null : otherTerm.equals(ownTerm)) {
            Context2 ownLeftType = getLeftType();
            if (otherLeftType == null ? ownLeftType == null : otherLeftType.equals(ownLeftType)) {
                Context2 ownRightType = getRightType();
                if (otherRightType == null ? ownRightType == null : otherRightType.equals(ownRightType)) {
                    Domain ownKind = getKind();
                    if (otherKind == null ? ownKind == null : otherKind.equals(ownKind)) {
                        Constraint ownOptions = getOptions();
                        if (otherOptions == null ? ownOptions == null : otherOptions.equals(ownOptions)) {
                            Conjunction ownBody = getBody();
                            if (otherBody == null ? ownBody == null : otherBody.equals(ownBody)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    
    /**
     * No argument is checked, so null fields are allowed and compare equal to null.
     */
    public InstantiateClause(BoundExpr term, Context2 leftType, Context2 rightType, Domain kind, Constraint options, Conjunction body) {
        super();
        this.term = term;
        this.leftType = leftType;
        this.rightType = rightType;
        this.kind = kind;
        this.options = options;
        this.body = body;

        StructureSupport.init(this);
    }
}
