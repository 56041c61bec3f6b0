/*
 * Maps an argument index to a variable term through Power.MODULE$.variable; the constructor
 * ignores its owner argument.
 */
package rewrite;

public final class ArgumentVariableMapper extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Int toVariable(int index) {
        return Power.MODULE$.variable(index);
    }

    public final Object f_(Object o) {
        return toVariable(I.p_2.e(o));
    }

    public ArgumentVariableMapper(TermBuilder owner) {
    }
}
