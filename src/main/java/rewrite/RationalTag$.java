/*
 * Singleton named tag called "$rat", created once by the static initializer.
 */
package rewrite;

public final class RationalTag$ extends NamedTag {
    public static RationalTag$ MODULE$;

    static {
        new RationalTag$();
    }

    private RationalTag$() {
        super("$rat");
        MODULE$ = this;
    }
}
