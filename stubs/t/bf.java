// Stand-in for scala.collection.Iterator$'s access: c() is the Iterator companion, whose a() is empty and a(x) single.
package t;

import app.collection.by;

public final class bf {
    public static bf MODULE$;

    public static final class Iterators {
        public by a() { return by.from(new collection.ArraySeq(new Object[0]).iterator()); }

        public by a(Object x) { return by.from(new collection.ArraySeq(new Object[]{x}).iterator()); }
    }

    private final Iterators iterators = new Iterators();

    public Iterators c() { return iterators; }

    private bf() {
        MODULE$ = this;
    }

    static {
        new bf();
    }
}
