/*
 * Singleton whose empty() returns the default Space from DefaultSettings, typed as Context2.
 */
package app.network;

import t.aS;

public final class Context2Factory implements aS {
    public static Context2Factory MODULE$;

    static {
        new Context2Factory();
    }

    public Context2 empty() {
        return DefaultSettings.MODULE$.getDefaultSpace();
    }

    private Context2Factory() {
        MODULE$ = this;
    }
}
