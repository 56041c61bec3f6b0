package app.seq;

import app.lang.Prelude;
import app.lang.Rewriter;
import app.print.BasePrinter;
import app.print.PrintTarget;

/**
 * A BasePrinter whose step runs with a fixed seed and ends by printing a dot.
 */
public abstract class PrefixedPrinter extends BasePrinter implements Rewriter {
    @Override
    public void printTo(PrintTarget printer) {
        SeedSource.MODULE$.setSeed(29473878);
        before();
        super.printTo(printer);
        after();
        Prelude.MODULE$.print(".");
    }

    public PrefixedPrinter(String tree) {
        super(tree);
    }
}
