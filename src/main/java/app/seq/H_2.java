/*
 * Singleton whose static initializer stores its only instance in MODULE$.
 */
package app.seq;

public final class H_2 {
    public static H_2 MODULE$;

    static {
        new H_2();
    }

    private H_2() {
        MODULE$ = this;
    }
}
