/*
 * Singleton NamedTag for "$tType", published in MODULE$ by its constructor.
 */
package rewrite;

public final class TypeTypeTag$ extends NamedTag {
    public static TypeTypeTag$ MODULE$;

    static {
        new TypeTypeTag$();
    }

    private TypeTypeTag$() {
        super("$tType");
        MODULE$ = this;
    }
}
