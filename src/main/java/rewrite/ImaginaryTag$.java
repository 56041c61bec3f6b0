/*
 * Singleton NamedTag named $i; the static initializer's constructor call publishes the instance as
 * MODULE$.
 */
package rewrite;

public final class ImaginaryTag$ extends NamedTag {
    public static ImaginaryTag$ MODULE$;

    static {
        new ImaginaryTag$();
    }

    private ImaginaryTag$() {
        super("$i");
        MODULE$ = this;
    }
}
