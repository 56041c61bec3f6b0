// Stand-in for scala.collection.IndexedSeq$ under a renamed name: a is canBuildFrom.
package z;

public final class aQ {
    public static aQ MODULE$;

    public aQ a() { return this; }

    private aQ() {
        MODULE$ = this;
    }

    static {
        new aQ();
    }
}
