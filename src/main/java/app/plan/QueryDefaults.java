/*
 * Singleton holding one empty Query built over an empty LinkedHashMap; the constructor sets
 * MODULE$, and getEmptyQuery returns that same instance each time.
 */
package app.plan;

public final class QueryDefaults implements t.aS {
    public static QueryDefaults MODULE$;

    static {
        new QueryDefaults();
    }

    private final Query emptyQuery = new Query(new B.ab(new java.util.LinkedHashMap<Object, Object>()));

    public Query getEmptyQuery() {
        return emptyQuery;
    }

    private QueryDefaults() {
        MODULE$ = this;
    }
}
