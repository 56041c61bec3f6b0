/*
 * Singleton published under both MODULE$ and INSTANCE when the class loads.
 */
package app.seq;

public final class Settings {
    public static Settings MODULE$;
    public static Settings INSTANCE;

    static {
        new Settings();
    }

    private Settings() {
        MODULE$ = this;
        INSTANCE = this;
    }
}
