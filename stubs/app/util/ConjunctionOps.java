// Stand-in for scala.collection.SeqLike's partition (by a predicate of an element and another sequence) and MurmurHash's seqHash (hash).
package app.util;

public final class ConjunctionOps {
    public static ConjunctionOps MODULE$;

    public t.aY partition(z.aP seq, Object other, t.W p) {
        java.util.ArrayList<Object> in = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
        for (Object x : seq.asJavaList()) {
            (I.p_2.a(p.a(x, other)) ? in : out).add(x);
        }
        return new t.aY(z.aP.of(in), z.aP.of(out));
    }

    /**
     * Polynomial hash here, unlike Scala's MurmurHash3 seqHash.
     */
    public int hash(app.collection.Stream seq, int seed, int factor) { return app.seq.SeqOps.MODULE$.hash(seq, seed, factor); }

    private ConjunctionOps() {
        MODULE$ = this;
    }

    static {
        new ConjunctionOps();
    }
}
