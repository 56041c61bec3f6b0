// Stand-in for scala.Predef under a readable name: print writes to standard output, wrap is intWrapper.
package app.lang;

public final class Prelude extends t.ao {
    public static Prelude MODULE$;

    public void print(Object x) { System.out.print(x); }

    public IntOps wrap(int x) { return a(x); }

    private Prelude() {
        MODULE$ = this;
    }

    static {
        new Prelude();
    }
}
