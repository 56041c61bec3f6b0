/*
 * Singleton whose fresh returns the same instance every time rather than a new one.
 */
package terms;

public final class Markers implements t.aS {
    public static Markers MODULE$;

    static {
        new Markers();
    }

    public Markers fresh() {
        return this;
    }

    private Markers() {
        MODULE$ = this;
    }
}
