/*
 * Singleton named tag called "$real", created once by the static initializer.
 */
package rewrite;

public final class RealTag$ extends NamedTag {
    public static RealTag$ MODULE$;

    static {
        new RealTag$();
    }

    private RealTag$() {
        super("$real");
        MODULE$ = this;
    }
}
