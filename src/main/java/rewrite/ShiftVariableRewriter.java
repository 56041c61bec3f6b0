/*
 * Rewrites expressions under a context pair of a substitution list and a shift amount. rewriteTerm
 * replaces an Int index inside the list by its Term entry and offsets indexes at or past the
 * list's end by the shift. It collapses an eq-zero formula on an in-range index to its Expression
 * entry. On entering a UnaryNode it passes every entry through ShiftZeroOne and adds Int(0) before
 * the body is visited. substituteTerm rebuilds a node from its rewritten children.
 */
package rewrite;

/**
 * Visitor that replaces variables by the entries of a substitution list and
 * shifts variables past the end of the list.
 */
public final class ShiftVariableRewriter extends ContextAwareVisitor implements t.aS {

	public static ShiftVariableRewriter MODULE$;

	static {
		new ShiftVariableRewriter();
	}

	public RewriteResult rewriteTerm(Expr term, t.aY context) {
		if (context == null)
			throw new t.ae(context);
		t.aY env = new t.aY(context.b(), context.c());
		B.K_2 substitution = (B.K_2) env.b();
		int shift = env.e();

		if (term instanceof Int) {
			final int index = ((Int) term).index();

			// An index inside the list whose entry is not a Term matches neither test and falls
			// through to unchanged.
			if (this.isInRange(index, substitution))
				return new Unchanged(this, substitution.j(index));
			// Example: with a list of 3 entries and shift 2, Int(5) becomes Int(7), while Int(1)
			// is replaced by entry 1 if that entry is a Term.
			if (this.isPastEnd(index, substitution))
				return new Unchanged(this, new Int(index + shift));
		} else if (term instanceof IntFormula) {
			final IntFormula formula = (IntFormula) term;
			final Term indexTerm = formula.term();

			if (IntRelation.MODULE$.eqZero().equals(formula.relation()) && indexTerm instanceof Int) {
				final int index = ((Int) indexTerm).index();

				// Only an Expression entry replaces the whole formula; otherwise the formula is
				// left unchanged here.
				if (this.isConsAt(index, substitution)) {
					return new Unchanged(this, substitution.j(index));
				}
			}
		} else if (term instanceof UnaryNode) {
			if (context == null)
				throw new t.ae(context);
			t.aY innerEnv = new t.aY(context.b(), context.c());
			z.dI innerSubstitution = (B.K_2) innerEnv.b();
			int innerShift = innerEnv.e();

			// under the binder every substituted expression is shifted by one
			B.K_2 shifted = (B.K_2) innerSubstitution.a(new ShiftZeroOne(), B.L_2.MODULE$.a());

			// The body sees the adjusted list together with the shift value read from the context.
			return new UniversalSubArgs(this, new t.aY(shifted.b(new Int(0)), I.p_2.a(innerShift)));
		}

		return this.unchanged();
	}

	public Expr substituteTerm(Expr term, t.aY context, z.cK children) {
		// The context is not consulted; the node is rebuilt from its children alone.
		return term.update(children);
	}

	@Override
	public Object substituteTerm(Expr term, Object context, z.cK children) {
		return substituteTerm(term, (t.aY) context, children);
	}

	@Override
	public RewriteResult rewriteTerm(Expr term, Object context) {
		return rewriteTerm(term, (t.aY) context);
	}

	private final boolean isInRange(int i, B.K_2 name) {
		return i < name.c() && name.j(i) instanceof Term;
	}

	private final boolean isPastEnd(int i, B.K_2 name) {
		return i >= name.c();
	}

	private final boolean isConsAt(int i, B.K_2 name) {
		return i < name.c() && name.j(i) instanceof Expression;
	}

	public ShiftVariableRewriter() {
		MODULE$ = this;
	}
}
