/*
 * Singleton sharing one leaf Arity with null fn and dimension 1, whose apply returns the head of
 * its inputs.
 */
package seq;

public final class Arities implements t.aS {
    public static Arities MODULE$;

    static {
        new Arities();
    }

    private final Arity empty = new Arity(null, 1);

    public Arity empty() {
        return empty;
    }

    private Arities() {
        MODULE$ = this;
    }
}
