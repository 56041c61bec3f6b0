/*
 * Immutable term pairing a FunctionSymbol with one argument object, exposed positionally through
 * d_ as symbol and then argument. equals short-circuits on identity. Otherwise it needs a
 * FunctionTerm whose symbol matches null-safely and whose argument matches under I.p_2.a, and the
 * other object's a_ must accept this one.
 */
package rewrite;

public class FunctionTerm extends SymbolEntry implements t.aS, t.aT, t.az {

    private final FunctionSymbol symbol;
    
    private final Object argument;

    public FunctionTerm(final FunctionSymbol symbol, final Object argument) {
        this.symbol = symbol;
        this.argument = argument;
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }

    public FunctionSymbol getSymbol() { return symbol; }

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
            if (o instanceof FunctionTerm) {
                final FunctionTerm other = (FunctionTerm) o;
                // The a_ call runs only when fieldsEqual succeeds, because the ternary yields
                // false otherwise.
                same = fieldsEqual(other.getSymbol(), other.getArgument())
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
        return "Function";
    }

    /**
     * Arity 2 matches the two cases in d_(int); an index of 2 or above, or any negative index,
     * throws.
     */
    public int d_() {
        return 2;
    }

    public Object d_(final int i) {
        final Object element;
        switch (i) {
            case 0:
                element = getSymbol();
                break;
            case 1:
                element = getArgument();
                break;
            default:
                throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
        }
        return element;
    }

    public boolean a_(final Object o) {
        return o instanceof FunctionTerm;
    }

    private boolean fieldsEqual(final FunctionSymbol otherSymbol, final Object otherArgument) {
        final FunctionSymbol ownSymbol = getSymbol();
        // Two null symbols count as equal; a null other symbol never equals a non-null own symbol.
        return (otherSymbol == null ? ownSymbol == null : otherSymbol.equals(ownSymbol))
                && I.p_2.a(otherArgument, getArgument());
    }
}
