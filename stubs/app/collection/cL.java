// Stand-in for scala.collection.Seq$: c is its CanBuildFrom, which makes lists.
package app.collection;

public class cL {
    public static cL MODULE$;

    public Object c() { return B.L_2.MODULE$; }

    private cL() {
        MODULE$ = this;
    }

    static {
        new cL();
    }
}
