// Stand-in for scala.collection.Seq$ under a readable name: canBuildFrom makes lists.
package app.collection;

public class ContextFactory {
    public static ContextFactory MODULE$;

    public Object canBuildFrom() { return B.L_2.MODULE$; }

    private ContextFactory() {
        MODULE$ = this;
    }

    static {
        new ContextFactory();
    }
}
