/*
 * Stateless singleton whose only instance is published through MODULE$ at class load.
 */
package filters;

public final class AllFilter implements t.aS {
    public static AllFilter MODULE$;

    static {
        new AllFilter();
    }

    private AllFilter() {
        MODULE$ = this;
    }
}
