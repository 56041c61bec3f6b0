/*
 * Deferred supplier that, when called, reads the body of the bound context and returns I() of it.
 */
package tasks;

public final class BodyElements extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BindingContext context;

    public final z.by apply() {
        return this.context.body.I();
    }

    public final Object c() {
        return this.apply();
    }

    public BodyElements(final BindingContext context) {
        // Null is rejected when the object is built, so apply() never sees a missing context.
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }
}
