/*
 * Immutable term holding an IndexedName predicate and one argument, where d_(0) gives the
 * predicate and d_(1) gives the argument. Its hash and text form are delegated to I.F_2.MODULE$,
 * while equals is written out here field by field.
 */
package rewrite;

public class PredicateTerm extends SymbolEntry implements t.aS, t.aT, t.az {

    private final app.binding.IndexedName predicate;
    
    private final Object argument;

    public PredicateTerm(final app.binding.IndexedName predicate, final Object argument) {
        this.predicate = predicate;
        this.argument = argument;
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }

    public app.binding.IndexedName getPredicate() { return predicate; }

    public Object getArgument() { return argument; }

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
            // Identical references are equal at once. Otherwise the object must be a PredicateTerm
            // whose predicate and argument match and whose a_ accepts this instance.
            if (o instanceof PredicateTerm) {
                final PredicateTerm other = (PredicateTerm) o;
                same = fieldsEqual(other.getPredicate(), other.getArgument())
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
        return "Predicate";
    }

    public int d_() {
        return 2;
    }

    public Object d_(final int i) {
        final Object element;
        switch (i) {
            case 0:
                element = getPredicate();
                break;
            case 1:
                element = getArgument();
                break;
            default:
                // Any index other than 0 or 1 throws, in line with d_() returning 2.
                throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
        }
        return element;
    }

    public boolean a_(final Object o) {
        return o instanceof PredicateTerm;
    }

    private boolean fieldsEqual(final app.binding.IndexedName otherPredicate, final Object otherArgument) {
        final app.binding.IndexedName ownPredicate = getPredicate();
        // The predicate check is null-safe in both directions: null equals only null, and a
        // non-null other predicate decides through its own equals.
        return (otherPredicate == null ? ownPredicate == null : otherPredicate.equals(ownPredicate))
                && I.p_2.a(otherArgument, getArgument());
    }
}
