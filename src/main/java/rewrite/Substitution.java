/*
 * Singleton rewrite rule that substitutes bound values into expressions through
 * AbstractRule.visit, with a B.ab situation as traversal state. preVisit decides per node: a Named
 * node yields Unchanged carrying situation.a(name, VariableSupplier), unary and binary nodes yield
 * UniversalSubArgs with a lifted situation, and other nodes use descend. postVisit rebuilds the
 * node with toTerm.
 */
package rewrite;

import app.network.SymbolWeight;
import scala.ScalaObject;

public final class Substitution extends AbstractRule implements ScalaObject {

	public static Substitution MODULE$;

	static {
		new Substitution();
	}

	public Expr substituteTerm(Expr term, B.ab situation) {
		return (Expr)this.visit(term, (Object) situation);
	}

	public Term substituteType(Term type, B.ab situation) {
		// Casts through Expr, so the result must itself be a Term or ClassCastException follows.
		return (Term)substituteTerm((Expr)type, situation);
	}

	public RewriteResult expandTerm(Expr term, B.ab situation) {
		Expr localTerm = term;
		if ((localTerm instanceof Named)) {
			Named localPower = (Named)localTerm;
			SymbolWeight name = localPower.constant();
			// The VariableSupplier builds NumericVariable(name) if it is invoked.
			Object termValue = situation.a(name, new VariableSupplier(name));
			return new Unchanged(this, termValue);
		}
		if ((localTerm instanceof UnaryNode) || (localTerm instanceof Expr2)) {
			// every bound value is lifted by one level
			B.ab sub = (B.ab) situation.a(new LiftArgument(), B.ac.MODULE$.a());
			// The lifted situation is returned inside UniversalSubArgs tied to this rule.
			return new UniversalSubArgs(this, sub);
		}
		// Every other node kind takes the base rule's descend result.
		RewriteResult unchanged = this.descend();
		return unchanged;
	}

	public Expr substituteWith(Expr term, B.ab situation, z.cK substitution) {
		// The situation is not used; only the substitution that visit supplies rebuilds the node.
		return term.toTerm(substitution);
	}

	@Override
	public Object postVisit(Expr term, Object situation, z.cK substitution) {
		return substituteWith(term, (B.ab) situation, substitution);
	}

	@Override
	public RewriteResult preVisit(Expr term, Object situation) {
		return expandTerm(term, (B.ab) situation);
	}

	private Substitution() {
		MODULE$ = this;
	}
}
