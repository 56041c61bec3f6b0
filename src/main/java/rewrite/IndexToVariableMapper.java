/*
 * Converts the incoming object to an index with I.p_2.e and returns the variable term that
 * Power.MODULE$.variable builds for that index.
 */
package rewrite;

public final class IndexToVariableMapper extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final Int toVariable(final int index) { return Power.MODULE$.variable(index); }

    public final Object f_(final Object o) {
        return toVariable(I.p_2.e(o));
    }
    
    public IndexToVariableMapper(final TermBuilder builder) {
        super();
    }
}
