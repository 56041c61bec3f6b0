// Stand-in for scala.collection.SeqLike$class's thisCollection (b).
package app.collection;

public final class cM {
    public static cK b(z.aP s) { return z.aP.of(s.asJavaList()); }

    public static void c(z.aP s) {
    }

    private cM() {
    }
}
