/*
 * Singleton exposing three kinds: standard and merged are the triggers and plain kinds of Modes,
 * while strict is its own kind with id 2.
 */
package d;

import config.Modes;

public final class KindIds implements t.aS {
    public static KindIds INSTANCE;

    static {
        new KindIds();
    }

    private final t.s_2 strict = new t.s_2(2, "strict");

    public t.Kind standard() {
        return Modes.MODULE$.triggers();
    }

    public t.Kind strict() {
        return strict;
    }

    public t.Kind merged() {
        return Modes.MODULE$.plain();
    }

    private KindIds() {
        INSTANCE = this;
    }
}
