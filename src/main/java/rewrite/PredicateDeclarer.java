/*
 * Writes a predicate declaration of the form (declare-fun p (s1 s2) Bool), whose argument sorts
 * are derived from predicate.getIndex().
 */
package rewrite;

import app.binding.IndexedName;

/**
 * Prints the SMT declaration of a predicate with integer arguments.
 */
public final class PredicateDeclarer extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final SmtPrinter printer;

    public final void declarePredicate(IndexedName predicate) {
        t.ao.MODULE$.d(new C.bW().h("(declare-fun ").h(printer.smtName(predicate)).h(" (").toString());
        // The sort list is built from 1 and getIndex(); each element is mapped by IntSortFunction,
        // and the elements are joined with single spaces, so no space comes before ')'.
        t.ao.MODULE$.d(((z.dV) t.ao.MODULE$.a(1).b(predicate.getIndex()).a(new IntSortFunction(this), B.D_2.MODULE$.a())).a(" "));
        t.ao.MODULE$.e(") Bool)");
    }

    public final Object f_(Object arg) {
        declarePredicate((IndexedName) arg);
        return I.o_2.a;
    }

    public PredicateDeclarer(SmtPrinter printer) {
        this.printer = printer;
    }
}
