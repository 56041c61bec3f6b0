/*
 * Singleton holding four kinds numbered 0 to 3: projecting, binding, plain and inert. Each is
 * created once with the instance, so every accessor call returns the same object and identity
 * comparison works.
 */
package kinds;

import rules.Kind;

public final class Kinds implements t.aS {
    public static Kinds MODULE$;

    static {
        new Kinds();
    }

    private final Kind projecting = new Kind(0, "projecting");
    private final Kind binding = new Kind(1, "binding");
    private final Kind plain = new Kind(2, "plain");
    private final Kind inert = new Kind(3, "inert");

    public Kind projecting() {
        return projecting;
    }

    public Kind binding() {
        return binding;
    }

    public Kind plain() {
        return plain;
    }

    public Kind inert() {
        return inert;
    }

    private Kinds() {
        MODULE$ = this;
    }
}
