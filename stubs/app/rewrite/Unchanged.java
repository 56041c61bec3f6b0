// Stand-in for scala.None under a readable name.
package app.rewrite;

public class Unchanged extends t.ag implements Analysis {
    public static Unchanged MODULE$;

    private Unchanged() {
        MODULE$ = this;
    }

    static {
        new Unchanged();
    }
}
