/*
 * Operand holding a guard formula as its single child; SmtPrinter prints it only when the guard is
 * an if-then-else node.
 */
package rewrite;

public final class StartSymbol extends Operand implements Atom, Expr2 {
    private final Term guard;

    public StartSymbol(Term guard) {
        this.guard = guard;
    }

    public Term getGuard() {
        return guard;
    }

    public int size() {
        return 1;
    }

    public Expr arg(int i) {
        return guard;
    }

    public Expr update(z.cK args) {
        return new StartSymbol(at(args, 0));
    }
}
