/*
 * Singleton holding three connective constants, AND, OR and EQV with codes 0, 1 and 2. conj and
 * instance return the AND constant, disj the OR one and resetOp the EQV one, so each alias yields
 * the same object as its primary accessor.
 */
package rewrite;

public final class Ops implements t.aS {
    public static Ops INSTANCE;
    public static Ops MODULE$;
    private final t.s_2 and = new t.s_2(0, "AND");
    private final t.s_2 or = new t.s_2(1, "OR");
    private final t.s_2 equivalence = new t.s_2(2, "EQV");

    static {
        new Ops();
    }

    public t.s_2 and() {
        return and;
    }

    public t.s_2 or() {
        return or;
    }

    public t.s_2 equivalence() {
        return equivalence;
    }

    public t.s_2 conj() {
        return and;
    }

    public t.s_2 disj() {
        return or;
    }

    public t.s_2 instance() {
        return and;
    }

    public t.s_2 resetOp() {
        return equivalence;
    }

    private Ops() {
        MODULE$ = INSTANCE = this;
    }
}
