/*
 * Decodes a node through z.cL into a sequence. When that sequence is non-null and seq.g(2) returns
 * 0, it builds an expression by passing elements 0 and 1 to the stored factory; otherwise it
 * throws t.ae with the original node.
 */
package rewrite;

public final class ConsDecoder extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	/**
	 * Applies the factory to the two elements of a two-element sequence.
	 */
	public final Expr decode(z.cK termNode) {
		final t.aU match = z.cL.MODULE$.a((app.collection.I_2) termNode);

		final z.cN seq = (z.cK) match.d();

		if (null == seq ? false : seq.g(2) == 0)
			return (Expr) this.factory.a(seq.j(0), seq.j(1));
		else
			throw new t.ae(termNode);
	}

	public final Object f_(Object o) {
		return decode((z.cK) o);
	}

	private final t.W factory;

	public ConsDecoder(InputTranslator rewriting, t.W factory) {
		// Only the factory is kept; the translator argument is unused.
		this.factory = factory;
	}
}
