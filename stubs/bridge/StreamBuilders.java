// Stand-in for a collection companion's canBuildFrom under the name the tasks give it.
package bridge;

public final class StreamBuilders {
    public static StreamBuilders MODULE$;

    static {
        new StreamBuilders();
    }

    public Object builder() { return B.L_2.MODULE$; }

    private StreamBuilders() {
        MODULE$ = this;
    }
}
