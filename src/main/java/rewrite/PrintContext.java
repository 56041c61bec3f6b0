/*
 * Carries the SmtPrinter and the bound-variable names down a formula traversal. FormulaPrinter
 * makes a new context with withBinding at each quantifier and ite, and the caller's context object
 * stays as it was. Equality follows case-class rules: the same printer by reference, equal
 * bindings, and other.a_(this).
 */
package rewrite;

/**
 * Print context holding the names of the bound variables during traversal.
 */
public class PrintContext implements t.aS, t.aT, t.az {
    private final B.K_2 bindings;
    public final SmtPrinter printer;

    public z.by c_() {
        return t.aB.a(this);
    }

    public B.K_2 bindings() {
        return bindings;
    }

    /**
     * Returns a new context with the same printer and with bindings().b(variable) as its bindings;
     * the fields of this object are final.
     */
    public PrintContext withBinding(String variable) {
        return new PrintContext(printer(), bindings().b(variable));
    }

    @Override
    public int hashCode() {
        return I.F_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return I.F_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        // Printers are compared by reference and bindings by equals, with null equal only to null,
        // so two contexts with equal but distinct printers are unequal.
        if (this != other) {
            if (!(other instanceof PrintContext && ((PrintContext) other).printer() == printer()
                    ? sameBindings(((PrintContext) other).bindings()) ? ((PrintContext) other).a_(this) : false
                    : false)) {
                return false;
            }
        }
        return true;
    }

    public String t_() {
        return "PrintContext";
    }

    public int d_() {
        return 1;
    }

    /**
     * Only index 0 exists, which matches d_() returning 1; any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public Object d_(int i) {
        if (i == 0) {
            return bindings();
        }
        throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
    }

    public boolean a_(Object other) {
        return other instanceof PrintContext;
    }

    public SmtPrinter printer() {
        return printer;
    }

    private final boolean sameBindings(B.K_2 other) {
        B.K_2 own = bindings();
        return other == null ? own == null : other.equals(own);
    }

    public PrintContext(SmtPrinter printer, B.K_2 bindings) {
        this.bindings = bindings;
        this.printer = printer;
        t.aB.c(this);
    }
}
