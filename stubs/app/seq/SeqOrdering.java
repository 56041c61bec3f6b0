// Stand-in for scala.math.Ordering.Int under a readable name.
package app.seq;

public final class SeqOrdering extends G.E_2.Natural {
    public static SeqOrdering MODULE$;

    private SeqOrdering() {
        MODULE$ = this;
    }

    static {
        new SeqOrdering();
    }
}
