// Stand-in for scala.collection.Iterator$'s access: c() is the Iterator companion, whose a() is empty and a(x) single.
package t;

import app.collection.by;

public final class bf {
    public static bf MODULE$;

    public static final class Iterators {
        public by a() { return by.from(new collection.ArraySeq(new Object[0]).iterator()); }

        public by a(Object x) { return by.from(new collection.ArraySeq(new Object[]{x}).iterator()); }
    }

    public static final class Orderings {
        public G.D_2 a(G.D_2 elements) {
            return new G.E_2.Natural() {
                public int compare(Object x, Object y) {
                    return app.seq.SeqOps.MODULE$.compareSeqs((collection.Context) x, (collection.Context) y, elements);
                }
            };
        }
    }

    private final Iterators iterators = new Iterators();

    private final Orderings orderings = new Orderings();

    public Orderings e() { return orderings; }

    public Iterators c() { return iterators; }

    private bf() {
        MODULE$ = this;
    }

    static {
        new bf();
    }
}
