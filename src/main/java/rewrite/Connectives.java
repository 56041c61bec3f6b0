/*
 * Singleton that returns the conjunction, disjunction and equivalence kinds from Ops.INSTANCE,
 * fetching them on each call.
 */
package rewrite;

public final class Connectives implements t.aS {
    public static Connectives MODULE$;

    static {
        new Connectives();
    }

    public t.s_2 conjunction() {
        return Ops.INSTANCE.and();
    }

    public t.s_2 disjunction() {
        return Ops.INSTANCE.or();
    }

    public t.s_2 equivalence() {
        return Ops.INSTANCE.equivalence();
    }

    private Connectives() {
        MODULE$ = this;
    }
}
