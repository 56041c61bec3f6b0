/*
 * Returns the text of an index node, which must be an IndexString; other node types fail the cast,
 * and null fails on the field read.
 */
package rewrite;

import ast.IndexNode;
import ast.IndexString;

public final class ExtractName extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final String getName(IndexNode node) {
		return ((IndexString) node).text;
	}

	public final Object f_(Object o) {
		return getName((IndexNode) o);
	}
}
