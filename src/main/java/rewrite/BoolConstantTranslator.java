package rewrite;

import ast.IdentifierIndexed;
import ast.IdentifierNode;
import ast.SymbolBase;
import ast.SymbolNode;
import ast.SymbolRefSingle;
import ast.TermAnnotatedNode;

/**
 * Extracts the name and the indices of an indexed identifier.
 */
public final class BoolConstantTranslator implements t.aS {

	public static BoolConstantTranslator MODULE$;

	static {
		new BoolConstantTranslator();
	}

	/**
	 * Returns the symbol name followed by the index strings as a list,
	 * or none if the term is not an indexed identifier.
	 *
	 * @param term the term
	 */
	public t.ah translate(TermAnnotatedNode term) {
		final t.ah result;

		if (term instanceof SymbolRefSingle) {
			final SymbolBase identifier = ((SymbolRefSingle) term).identifier;

			if (identifier instanceof IdentifierIndexed) {
				final IdentifierIndexed indexed = (IdentifierIndexed) identifier;
				final IdentifierNode symbol = indexed.symbol;

				if (symbol instanceof SymbolNode)
					result = new t.aU(B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new String[] {((SymbolNode) symbol).text}))
						.a((z.au) z.bY.MODULE$.a(indexed.indices).a(new ExtractName(), C.C_2.MODULE$.a()),
							B.L_2.MODULE$.a()));
				else
					result = t.ag.MODULE$;
			} else
				result = t.ag.MODULE$;
		} else
			result = t.ag.MODULE$;

		return result;
	}

	public BoolConstantTranslator() {
		MODULE$ = this;
	}
}
