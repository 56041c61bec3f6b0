/*
 * Singleton whose b() builds a new M.a_2 from a regex for an optionally signed decimal integer
 * such as -42, +7 or 15.
 */
package rewrite;

public final class NumberPatterns implements t.aS {
    public static NumberPatterns MODULE$;

    static {
        new NumberPatterns();
    }

    public M.a_2 b() {
        return new M.a_2("[+-]?[0-9]+");
    }

    private NumberPatterns() {
        MODULE$ = this;
    }
}
