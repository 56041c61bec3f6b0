// Stand-in for scala.collection.Seq$: c is its CanBuildFrom, which makes lists; a is unapplySeq.
package app.collection;

public class cL {
    public static cL MODULE$;

    public Object c() { return B.L_2.MODULE$; }

    public t.aU a(I_2 seq) { return new t.aU(seq); }

    private cL() {
        MODULE$ = this;
    }

    static {
        new cL();
    }
}
