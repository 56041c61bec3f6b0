/*
 * Boxed test for whether a term node is a VarNode; null yields false, and the constructor ignores
 * its context.
 */
package rewrite;

import app.ast.TermNode;
import app.ast.VarNode;

public final class IsVarPredicate extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final boolean isVar(TermNode termNode) {
		return termNode instanceof VarNode;
	}

	public final Object f_(Object o) {
		return I.p_2.a(isVar((TermNode) o));
	}

	public IsVarPredicate(TermAnalyzer context) {}
}
