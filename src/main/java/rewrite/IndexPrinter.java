/*
 * Function object returning an IndexNode's text; any node that is not an IndexString makes the
 * cast throw ClassCastException.
 */
package rewrite;

import ast.IndexNode;
import ast.IndexString;

public final class IndexPrinter extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final String print(IndexNode node) {
		return ((IndexString) node).text;
	}

	public final Object f_(Object o) {
		return print((IndexNode) o);
	}
}
