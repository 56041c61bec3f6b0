// Stand-in for scala.collection.JavaConverters: a marker object.
package app.seq;

public final class A_2 {
    public static A_2 MODULE$;

    private A_2() {
        MODULE$ = this;
    }

    static {
        new A_2();
    }
}
