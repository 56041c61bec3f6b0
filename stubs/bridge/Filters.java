// Stand-in for a collection companion's canBuildFrom under the name the tasks give it.
package bridge;

public final class Filters {
    public static Filters MODULE$;

    static {
        new Filters();
    }

    public Object builder() { return B.L_2.MODULE$; }

    private Filters() {
        MODULE$ = this;
    }
}
