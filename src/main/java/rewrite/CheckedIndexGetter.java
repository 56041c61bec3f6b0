/*
 * Reads an Int's index through f_, and throws t.ae for a null argument instead of dereferencing
 * it.
 */
package rewrite;

public final class CheckedIndexGetter extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final int index(final Int u) {
        final int index;
        if (u != null) {
            index = u.getIndex();
        } else {
            throw new t.ae(u);
        }
        return index;
    }

    public final Object f_(final Object o) {
        return I.p_2.a(index((Int) o));
    }
    
    public CheckedIndexGetter(final TermBuilder builder) {
        super();
    }
}
