// Stand-in for scala.Predef under a readable name: factory is the Set companion.
package app.core;

public final class Globals {
    public static Globals MODULE$;

    public B.t_2 factory() { return app.util.Seqs.INSTANCE.factory(); }

    private Globals() {
        MODULE$ = this;
    }

    static {
        new Globals();
    }
}
