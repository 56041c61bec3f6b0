/*
 * Singleton holding two t.s_2 values built from (0, "Bool") and (1, "Int"), created once and
 * returned by getFirst and getSecond respectively.
 */
package rewrite;

public final class Constants implements t.aS {
    public static Constants MODULE$;
    private final t.s_2 bool = new t.s_2(0, "Bool");
    private final t.s_2 integer = new t.s_2(1, "Int");

    static {
        new Constants();
    }

    public t.s_2 getFirst() {
        return bool;
    }

    public t.s_2 getSecond() {
        return integer;
    }

    private Constants() {
        MODULE$ = this;
    }
}
