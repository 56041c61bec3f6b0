/*
 * Reads an integer from an entry's c() value with I.p_2.e; f_ passes it through I.p_2.a before
 * returning it.
 */
package rewrite;

public final class EntryIndexGetter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final int index(t.aY entry) {
        return I.p_2.e(entry.c());
    }

    public final Object f_(Object o) {
        return I.p_2.a(index((t.aY) o));
    }
}
