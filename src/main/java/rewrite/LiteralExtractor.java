/*
 * Extracts the symbol text from a term that is a single symbol reference with a simple identifier
 * whose symbol is a SymbolNode, returning it in t.aU. Every other shape, including null, yields
 * t.ag.MODULE$. The shared instance is created by the static block.
 */
package rewrite;

import ast.IdentifierNode;
import ast.IdentifierSimple;
import ast.SymbolBase;
import ast.SymbolNode;
import ast.SymbolRefSingle;
import ast.TermAnnotatedNode;

public final class LiteralExtractor implements t.aS {

	public static LiteralExtractor MODULE$;

	static {
		new LiteralExtractor();
	}

	public t.ah translate(TermAnnotatedNode term) {
		final t.ah result;

		if (term instanceof SymbolRefSingle) {
			final SymbolBase identifier = ((SymbolRefSingle) term).identifier;

			if (identifier instanceof IdentifierSimple) {
				final IdentifierNode symbol = ((IdentifierSimple) identifier).symbol;

				if (symbol instanceof SymbolNode)
					result = new t.aU(((SymbolNode) symbol).text);
				else
					result = t.ag.MODULE$;
			} else
				result = t.ag.MODULE$;
		} else
			result = t.ag.MODULE$;

		return result;
	}

	public LiteralExtractor() {
		// Each construction overwrites MODULE$, so the shared instance is the most recently
		// created one.
		MODULE$ = this;
	}
}
