/*
 * Translates a named assignment token into a variable-table entry and, for large expressions, into
 * a solver assertion. translateAssignment reads the name, sort and expression from the token. It
 * then either pushes a direct substitution or introduces a fresh symbol. For the first constant
 * sort that symbol is a one-argument function whose value at 0 encodes the truth of the
 * expression; for the second it is a nullary constant equated to the translated right side. f_ is
 * the untyped entry that casts its argument and delegates. Table and solver access goes through
 * the InputTranslator stored at construction.
 */
package rewrite;

import app.network.SymbolWeight;

/**
 * Function that translates an assignment to a variable.
 *
 * <p>Expressions of size at most 20 are substituted directly; larger ones
 * are replaced by a fresh symbol that is defined by an added formula.</p>
 */
public final class AssignmentTranslator extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	public final Object translateAssignment(t.ba token) {
		if (token != null) {
			final String name = (String) token.b();
			final t.s_2 sort = (t.s_2) token.c();
			final Expr expr = (Expr) token.d();
		
			Object reply;
			// The size bound is inclusive: an expression of size 20 is substituted as is, while
			// size 21 takes one of the fresh-symbol branches chosen by sort.
			if (ExprSize.MODULE$.size(expr) <= 20) {
				this.holder.table().pushVariable(name, new SubstExpression(expr, sort));
				reply = I.o_2.a;
			} else if (Constants.MODULE$.getFirst().equals(sort)) {
				// the value is encoded by a fresh function applied to 0, which yields 0 or 1
				final FunctionSymbol target = new FunctionSymbol(holder.expressionFor(name), 1, true, false);
				
				// The function is bound in the table before the variable entry that mentions it is
				// pushed.
				this.holder.table().bindTerm(target, false);

				this.holder.table().pushVariable(name, new SubstExpression(
					ExprOps.MODULE$.forall(ExprOps.MODULE$.variable(0).eq(ExprOps.MODULE$.intLiteral(0))
						.implies(((Term) ExprOps.MODULE$.applier(target).f_(t.ao.MODULE$.a((Object[]) new Term[] {ExprOps.MODULE$.variable(0)})))
							.eq(ExprOps.MODULE$.intLiteral(0)))),
					Constants.MODULE$.getFirst()));

				// The assertion has trigger target(x). For x = 0 the value is 0 exactly when the
				// expression holds and 1 exactly when it does not, so the substitution pushed
				// above reads name as true iff target(0) is 0.
				final Expr epsilonOne = ExprOps.MODULE$.forall(new TriggerNode(
					B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Term[] {
						(Term) ExprOps.MODULE$.applier(target).f_(t.ao.MODULE$.a((Object[]) new Term[] {ExprOps.MODULE$.variable(0)}))
					})),
					ExprOps.MODULE$.variable(0).eq(ExprOps.MODULE$.intLiteral(0))
						.implies(((Term) ExprOps.MODULE$.applier(target).f_(t.ao.MODULE$.a((Object[]) new Term[] {ExprOps.MODULE$.variable(0)})))
							.eq(ExprOps.MODULE$.intLiteral(0)).iff(this.holder.translate(new t.aY(expr, sort)))
							.and(((Term) ExprOps.MODULE$.applier(target).f_(t.ao.MODULE$.a((Object[]) new Term[] {ExprOps.MODULE$.variable(0)})))
								.eq(ExprOps.MODULE$.intLiteral(1)).iff(this.holder.translate(new t.aY(expr, sort)).not())))));

				reply = this.holder.solver().n(epsilonOne);
			} else if (Constants.MODULE$.getSecond().equals(sort)) {
				final SymbolWeight symbol = new SymbolWeight(holder.expressionFor(name));
				
				this.holder.table().assign(symbol, NullaryFunctionBinder.MODULE$, I.o_2.a);
				this.holder.table().pushVariable(name, new SubstExpression(ExprOps.MODULE$.constant(symbol), Constants.MODULE$.getSecond()));
			
				// The constant is declared and pushed before this equation is sent, and the
				// solver's answer becomes the reply instead of the unit value used in the direct
				// case.
				reply = this.holder.solver().n(ExprOps.MODULE$.constant(symbol).eq(this.holder.translateRight(new t.aY(expr, sort))));
			} else
				throw new t.ae(sort);
			
		return reply;
		} else
			throw new t.ae(token);
	}

	public final Object f_(Object o1) {
		return translateAssignment((t.ba) o1);
	}

	public AssignmentTranslator(InputTranslator holder) {
		if (holder == null) {
			throw new NullPointerException();
		}

		this.holder = holder;
	}
	
	private final InputTranslator holder;
}
