// Stand-in for scala.collection.Seq$ under the renamed name z.cL: a is unapplySeq, c canBuildFrom.
package z;

public final class cL {
    public static cL MODULE$;

    public t.aU a(app.collection.I_2 seq) { return new t.aU(seq); }

    public cL c() { return this; }

    private cL() {
        MODULE$ = this;
    }

    static {
        new cL();
    }
}
