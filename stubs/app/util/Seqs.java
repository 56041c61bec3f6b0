// Stand-in for scala.Predef under a readable name: of wraps an array, ofInt gives an int's operations, factory is the Set companion.
package app.util;

public final class Seqs extends t.ao {
    public static final Seqs INSTANCE = new Seqs();

    public static final class IntOps extends t.ao.IntOps {
        public IntOps(int value) { super(value); }

        public int compare(Object other) { return e(other); }
    }

    public collection.Context of(Object[] array) { return a(array); }

    public IntOps ofInt(int value) { return new IntOps(value); }

    public <T> B.t_2 factory() { return b(); }

    private Seqs() {
    }
}
