/*
 * Singleton holding two fixed mode values, numbered 0 and 1 and labelled plain and triggers, built
 * once and shared.
 */
package config;

public final class Modes implements t.aS {
    public static Modes MODULE$;

    static {
        new Modes();
    }

    private final t.s_2 plain = new t.s_2(0, "plain");
    private final t.s_2 triggers = new t.s_2(1, "triggers");

    public t.s_2 plain() {
        return plain;
    }

    public t.s_2 triggers() {
        return triggers;
    }

    private Modes() {
        MODULE$ = this;
    }
}
