/*
 * Callback that ArrayBuilder passes to its combiner: each Binding's two components, b() and c(),
 * go to a() on the grammar's a() result, reached through ArrayBuilder and then TypeParser.
 */
package rewrite;

/** Registers both components of a declaration in the grammar's table. */
public final class ArrayStore extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ArrayBuilder owner;

    public void store(final Binding entry) {
        owner.getType()
            .getGrammar()
            .a()
            .a(entry.b(), entry.c());
    }

    public final Object f_(Object o1) {
        store((Binding) o1);
        return I.o_2.a;
    }

    public ArrayStore(final ArrayBuilder owner) {
        this.owner = owner;
    }
}
