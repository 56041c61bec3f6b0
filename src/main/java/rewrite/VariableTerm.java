/*
 * Immutable term naming a variable by an int index plus a name object, listed positionally as
 * index and then name. Two objects are equal when they are identical, or when the other is a
 * VariableTerm with the same index (compared with ==), a matching name, and an a_ that accepts
 * this object.
 */
package rewrite;

public class VariableTerm extends SymbolEntry implements t.aS, t.aT, t.az {

    private final int index;
    
    private final Object name;

    public VariableTerm(final int index, final Object name) {
        this.index = index;
        this.name = name;
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }

    public int getIndex() { return index; }

    public Object getName() { return name; }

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
        if (this != o) {
            final boolean same;
            if (o instanceof VariableTerm) {
                final VariableTerm other = (VariableTerm) o;
                same = fieldsEqual(other.getIndex(), other.getName())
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
        return "Variable";
    }

    /**
     * Arity 2: any index other than 0 and 1 throws in d_(int).
     */
    public int d_() {
        return 2;
    }

    public Object d_(final int i) {
        final Object element;
        // Element 0 is the index passed through I.p_2.a; element 1 is the name as stored.
        switch (i) {
            case 0:
                element = I.p_2.a(getIndex());
                break;
            case 1:
                element = getName();
                break;
            default:
                throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
        }
        return element;
    }

    public boolean a_(final Object o) {
        return o instanceof VariableTerm;
    }

    private boolean fieldsEqual(final int otherIndex, final Object otherName) {
        // The indices are compared first, so differing indices end the test without the names
        // being examined.
        return otherIndex == getIndex() && I.p_2.a(otherName, getName());
    }
}
