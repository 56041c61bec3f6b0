/*
 * Singleton NamedTag named $int, published as MODULE$ during static initialisation.
 */
package rewrite;

public final class IntTag$ extends NamedTag {
    public static IntTag$ MODULE$;

    static {
        new IntTag$();
    }

    private IntTag$() {
        super("$int");
        MODULE$ = this;
    }
}
