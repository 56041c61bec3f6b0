/*
 * Maps an Int to its index for splitPrefix's starting set; unlike CheckedIndexGetter, it
 * dereferences a null argument without any check.
 */
package rewrite;

public final class VariableIndexGetter extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final int index(final Int variable) { return variable.getIndex(); }

    public final Object f_(final Object o) {
        return I.p_2.a(index((Int) o));
    }
    
    public VariableIndexGetter() {
        super();
    }
}
