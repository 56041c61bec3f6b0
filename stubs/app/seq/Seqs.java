// Stand-in for scala.collection.immutable.Range$ under a readable name: range(n) is 0 until n.
package app.seq;

public final class Seqs {
    public static Seqs INSTANCE;

    public app.bridge.CellList range(int n) {
        Object[] res = new Object[n];
        for (int i = 0; i < n; i++) {
            res[i] = I.p_2.a(i);
        }
        return new app.bridge.CellList(res);
    }

    private Seqs() {
        INSTANCE = this;
    }

    static {
        new Seqs();
    }
}
