// Stand-in for scala.Predef's int range under the name the tasks give it: range(n) is 0 until n.
package app.seq;

public final class Indexing {
    public static Indexing MODULE$;

    static {
        new Indexing();
    }

    public B.K_2 range(int n) {
        Object[] items = new Object[Math.max(0, n)];
        for (int i = 0; i < items.length; i++) {
            items[i] = i;
        }
        return new B.K_2(items);
    }

    private Indexing() {
        MODULE$ = this;
    }
}
