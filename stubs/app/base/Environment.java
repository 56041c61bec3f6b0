// Stand-in for scala.Predef$ under a readable name.
package app.base;

public final class Environment {
    public static Environment MODULE$;

    private Environment() {
        MODULE$ = this;
    }

    static {
        new Environment();
    }
}
