// Stand-in for a library module that the tasks keep in a field and never read.
package seq;

public final class GuardSupport {
    public static GuardSupport MODULE$;

    static {
        new GuardSupport();
    }

    private GuardSupport() {
        MODULE$ = this;
    }
}
