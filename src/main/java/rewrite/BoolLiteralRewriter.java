/*
 * Maps an annotation value to an optional boolean. A wrapped symbol printed exactly as true or
 * false yields t.aU with that flag, and other wrapped parameters and empty parameters yield
 * t.ag.MODULE$. Any other value, including null, throws t.ae.
 */
package rewrite;

import ast.AttrParamNode;
import ast.AnnotationValue;
import ast.AttrParamWrap;
import ast.EmptyAttrParam;
import ast.SExprSymbol;

public final class BoolLiteralRewriter implements t.aS {
	public t.ah translateLiteral(AnnotationValue v) {
		final t.ah result;

		if (v instanceof AttrParamWrap) {
			final AttrParamNode param = ((AttrParamWrap) v).param;

			if (param instanceof SExprSymbol) {
				final SExprSymbol symbol = (SExprSymbol) (param);

				String name = SmtSyntax.MODULE$.printName(symbol.symbol);

				if (null == name ? "true" == null : name.equals("true"))
					result = new t.aU(true);
				else if (null == name ? "false" == null : name.equals("false"))
					result = new t.aU(false);
				else
					result = t.ag.MODULE$;
			} else
				result = t.ag.MODULE$;
		} else if (v instanceof EmptyAttrParam) {
			result = t.ag.MODULE$;
		} else
			throw new t.ae(v);

		return result;
	}

	/**
	 * The holder argument is accepted but not stored.
	 */
	public BoolLiteralRewriter(InputTranslator holder) {
	}
}
