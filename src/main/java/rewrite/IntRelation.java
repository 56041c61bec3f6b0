/*
 * Singleton holding two relation constants, EqZero with code 0 and GeqZero with code 1, which
 * Operand uses to build equality and greater-or-equal Relations against zero.
 */
package rewrite;

public final class IntRelation implements t.aS {
    public static IntRelation INSTANCE;
    public static IntRelation MODULE$;
    private final t.s_2 eqZero = new t.s_2(0, "EqZero");
    private final t.s_2 geqZero = new t.s_2(1, "GeqZero");

    static {
        new IntRelation();
    }

    public t.s_2 eqZero() {
        return eqZero;
    }

    public t.s_2 geqZero() {
        return geqZero;
    }

    private IntRelation() {
        MODULE$ = INSTANCE = this;
    }
}
