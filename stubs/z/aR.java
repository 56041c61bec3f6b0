// Stand-in for scala.collection.generic.GenericTraversableTemplate$class: a is the companion.
package z;

public final class aR {
    public static A.m_2 a(aP s) { return A.m_2.MODULE$; }

    public static void b(aP s) {
    }

    private aR() {
    }
}
