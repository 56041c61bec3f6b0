/*
 * Singleton with two t.s_2 constants, plain with code 0 and target with code 1; the accessors
 * return the same instances every time.
 */
package app.params;

public final class Modes implements t.aS {
    public static Modes MODULE$;

    static {
        new Modes();
    }

    private final t.s_2 plain = new t.s_2(0, "plain");
    private final t.s_2 target = new t.s_2(1, "target");

    public t.s_2 plain() {
        return plain;
    }

    public t.s_2 target() {
        return target;
    }

    private Modes() {
        MODULE$ = this;
    }
}
