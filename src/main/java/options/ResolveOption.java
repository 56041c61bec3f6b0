/*
 * Singleton whose lookup returns the given settings object itself, unchanged.
 */
package options;

import settings.Settings;

public final class ResolveOption implements t.aS {
    public static ResolveOption MODULE$;

    static {
        new ResolveOption();
    }

    public Settings lookup(final Settings settings) {
        return settings;
    }

    private ResolveOption() {
        MODULE$ = this;
    }
}
