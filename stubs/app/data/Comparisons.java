// Stand-in for scala.math.Ordering's chained comparison under a readable name: the first of the results that is not 0.
package app.data;

public final class Comparisons {
    public static final Comparisons MODULE$ = new Comparisons();

    public int chain(int first, I.b_2 second, I.b_2 third) {
        return first != 0 ? first : app.seq.SeqOps.MODULE$.firstNonZero(second.b_(), third);
    }
}
