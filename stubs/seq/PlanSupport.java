// Stand-in for a library module that the tasks keep in a field and never read.
package seq;

public final class PlanSupport {
    public static PlanSupport MODULE$;

    static {
        new PlanSupport();
    }

    private PlanSupport() {
        MODULE$ = this;
    }
}
