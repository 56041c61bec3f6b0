// Stand-in for a library module that the tasks keep in a field and never read.
package seq;

public final class Settings {
    public static Settings MODULE$;

    static {
        new Settings();
    }

    private Settings() {
        MODULE$ = this;
    }
}
