// Stand-in for scala.Predef under a readable name: print writes to standard output.
package app.lang;

public final class Prelude extends t.ao {
    public static Prelude MODULE$;

    public void print(Object x) { System.out.print(x); }

    private Prelude() {
        MODULE$ = this;
    }

    static {
        new Prelude();
    }
}
