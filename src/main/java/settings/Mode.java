/*
 * Singleton holding two shared t.s_2 constants, plain built from 0 and "plain", weighted from 1
 * and "weighted".
 */
package settings;

public final class Mode implements t.aS {
    public static Mode MODULE$;

    static {
        new Mode();
    }

    private final t.s_2 plain = new t.s_2(0, "plain");
    private final t.s_2 weighted = new t.s_2(1, "weighted");

    public t.s_2 plain() {
        return plain;
    }

    public t.s_2 weighted() {
        return weighted;
    }

    private Mode() {
        MODULE$ = this;
    }
}
