/*
 * Immutable term holding a type, a binder kind and a value, exposed positionally through d_ as
 * three elements in that order. Equality compares all three fields null-safely and then requires
 * the other object's a_ to accept this one.
 */
package rewrite;

public class ConstantTerm extends SymbolEntry implements t.aS, t.aT, t.az {

    private final app.network.SymbolWeight type;
    
    private final Binder kind;
    
    private final Object value;

    public ConstantTerm(final app.network.SymbolWeight type, final Binder kind, 
            final Object value) {
        this.type = type;
        this.kind = kind;
        this.value = value;
        // Called only after all three fields are assigned.
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }
    
    public app.network.SymbolWeight getType() { return type; }

    public Binder getKind() { return kind; }
    
    public Object getValue() { return value; }

    @Override
    public int hashCode() {
        return I.F_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return I.F_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (this != o) {
            final boolean same;
            if (o instanceof ConstantTerm) {
                final ConstantTerm other = (ConstantTerm) o;
                // The other's a_ is consulted only after the fields match, and a_ here accepts any
                // ConstantTerm.
                same = fieldsEqual(other.getType(), other.getKind(), other.getValue())
                        ? other.a_(this) : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public String t_() {
        return "Constant";
    }

    public int d_() {
        return 3;
    }

    public Object d_(final int i) {
        final Object element;
        switch (i) {
            case 0:
                element = getType();
                break;
            case 1:
                element = getKind();
                break;
            case 2:
                element = getValue();
                break;
            default:
                // Any index outside 0..2 throws, matching the arity of 3 that d_() reports.
                throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
        }
        return element;
    }

    public boolean a_(final Object o) {
        return o instanceof ConstantTerm;
    }

    private boolean fieldsEqual(final app.network.SymbolWeight otherType, final Binder otherKind, 
            final Object otherValue) {
        final app.network.SymbolWeight ownType = getType();
        // A null type matches only null; otherwise equals on the other's type decides.
        if (otherType == null ? ownType == null : otherType.equals(ownType)) {
            final Binder ownKind = getKind();
            if ((otherKind == null ? ownKind == null : otherKind.equals(ownKind))
                    && I.p_2.a(otherValue, getValue())) {
                return true;
            }
        }
        return false;
    }
}
