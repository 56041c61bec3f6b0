/*
 * Writes the declaration of one integer constant as (declare-fun name () Int), with the name
 * coming from the printer's smtName; f_ is the entry point.
 */
package rewrite;

import app.network.SymbolWeight;

/**
 * Prints the SMT declaration of an integer constant.
 */
public final class IntConstDeclarer extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final SmtPrinter printer;

    public final void declareIntConstant(SymbolWeight constant) {
        t.ao.MODULE$.e(new C.bW().h("(declare-fun ").h(printer.smtName(constant)).h(" () Int)").toString());
    }

    public final Object f_(Object arg) {
        declareIntConstant((SymbolWeight) arg);
        return I.o_2.a;
    }

    public IntConstDeclarer(SmtPrinter printer) {
        this.printer = printer;
    }
}
