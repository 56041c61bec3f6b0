/*
 * Wraps SmtPrinter.printCommand as a function object: f_ casts its argument to Formula and prints
 * it under the command name assert.
 */
package rewrite;

/**
 * Prints an assert command for a formula.
 */
public final class AssertPrinter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final SmtPrinter printer;

    public final void emitAssert(Formula term) {
        printer.printCommand("assert", term);
    }

    public final Object f_(Object arg) {
        emitAssert((Formula) arg);
        return I.o_2.a;
    }

    public AssertPrinter(SmtPrinter printer) {
        this.printer = printer;
    }
}
