/*
 * Singleton that holds the shared empty Plan, with nonEmpty false and an empty symbol collection.
 */
package tasks;

public final class EmptyPlanHolder implements t.aS {
    public static EmptyPlanHolder MODULE$;
    private final Plan empty;

    static {
        new EmptyPlanHolder();
    }

    public Plan empty() {
        return this.empty;
    }

    private EmptyPlanHolder() {
        MODULE$ = this;
        // MODULE$ is set before this line, so the instance is published before the field is
        // filled.
        this.empty = new Plan(t.ao.MODULE$.b().f(), false);
    }
}
