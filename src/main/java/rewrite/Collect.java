/*
 * Each call to collect replaces substitution.a with its b applied to done.Q(), updating a holder
 * shared with whoever created this; the integer argument does not affect the result.
 */
package rewrite;

public final class Collect extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final C.x_2 done;
    private final I.w_2 substitution;

    public final void collect(int i) {
        substitution.a = ((B.K_2) substitution.a).b(done.Q());
    }

    public final Object f_(Object i) {
        collect(I.p_2.e(i));
        return I.o_2.a;
    }

    public Collect(C.x_2 done, I.w_2 substitution) {
        this.done = done;
        this.substitution = substitution;
    }
}
