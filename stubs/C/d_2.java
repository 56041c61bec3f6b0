// Stand-in for scala.collection.mutable.ArrayBuilder$: a is make.
package C;

public final class d_2 {
    public static d_2 MODULE$;

    public c_2 a(H.c_2 tag) { return new c_2(tag); }

    private d_2() {
        MODULE$ = this;
    }

    static {
        new d_2();
    }
}
