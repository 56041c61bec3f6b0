/*
 * Singleton whose forSettings returns the given settings object itself, unchanged.
 */
package options;

import settings.Settings;

public final class Checks implements t.aS {
    public static Checks MODULE$;

    static {
        new Checks();
    }

    public Settings forSettings(final Settings settings) {
        return settings;
    }

    private Checks() {
        MODULE$ = this;
    }
}
