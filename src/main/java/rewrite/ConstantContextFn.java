/*
 * Lets FormulaPrinter2.wrapOperator give one PrintContext2 to every leading child: f_ converts its
 * argument with I.p_2.e and passes it to contextAt, which ignores it.
 */
package rewrite;

// Maps every index to the same print context.
public final class ConstantContextFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final PrintContext2 context;

    public final PrintContext2 contextAt(int i) {
        return this.context;
    }

    public final Object f_(Object index) {
        return this.contextAt(I.p_2.e(index));
    }

    public ConstantContextFn(PrintContext2 context) {
        super();
        this.context = context;
    }
}
