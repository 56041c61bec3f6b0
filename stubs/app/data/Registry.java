// Stand-in for a library module that the lowering keeps in a field and never reads.
package app.data;

public final class Registry {
    public static Registry MODULE$;

    static {
        new Registry();
    }

    private Registry() {
        MODULE$ = this;
    }
}
