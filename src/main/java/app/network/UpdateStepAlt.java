/*
 * Extends the Context2 stored in the shared counter cell by one SymbolWeight with value
 * t.ao.MODULE$.b().f(), as FoldCell does, and writes the result back so later steps sharing
 * counter see it.
 */
package app.network;

public final class UpdateStepAlt extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final I.w_2 counter;

    public final void extend(SymbolWeight value) {
        this.counter.a = ((Context2) this.counter.a).extend(value, t.ao.MODULE$.b().f());
    }

    public final Object f_(Object v1) {
        this.extend((SymbolWeight) v1);
        return I.o_2.a;
    }

    public UpdateStepAlt(ExtensionTests outer, I.w_2 counter) {
        this.counter = counter;
    }
}
