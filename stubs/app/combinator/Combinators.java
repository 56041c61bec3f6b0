// Stand-in for scala.Predef$ under a readable name: defaults is conforms, the identity evidence.
package app.combinator;

public final class Combinators {
    public static Combinators MODULE$;

    public t.H_2 defaults() {
        return new I.e_2() {
            public Object f_(Object x) { return x; }
        };
    }

    private Combinators() {
        MODULE$ = this;
    }

    static {
        new Combinators();
    }
}
