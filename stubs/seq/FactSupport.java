// Stand-in for a library module that the tasks keep in a field and never read.
package seq;

public final class FactSupport {
    public static FactSupport MODULE$;

    static {
        new FactSupport();
    }

    private FactSupport() {
        MODULE$ = this;
    }
}
