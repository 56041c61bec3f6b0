/*
 * Writes a problem as an SMT-LIB script. It sets the logic, declares every constant, function and
 * predicate in the signature, asserts the negated problem split into its top-level conjuncts, and
 * then checks satisfiability. The smtName overloads quote identifiers and print negative integers
 * in SMT-LIB form. iteOf and iteBranch accept epsilon terms only in the shapes they can print as
 * if-then-else, and throw TranslationException for anything else.
 */
package rewrite;

import app.binding.IndexedName;
import app.network.SymbolWeight;
import numeric.ArbitraryInt;

public final class SmtPrinter implements t.aS {

    public String smtName(String name) {
        // Simple identifiers print as they are; anything else, such as "a-b" or "2x", is wrapped
        // in bars, as in "|a-b|".
        return name.matches("[a-zA-Z_][a-zA-Z0-9_]*") ? name : "|" + name + "|";
    }

    public String smtName(SymbolWeight constant) {
        return smtName(constant.getName());
    }

    public String smtName(IndexedName predicate) {
        return smtName(predicate.getName());
    }

    public String smtName(FunctionSymbol function) {
        return smtName(function.getName());
    }

    public String smtName(ArbitraryInt value) {
        // SMT-LIB has no negative literals, so -5 prints as "(- 5)".
        return value.signum2() < 0 ? "(- " + value.abs() + ")" : value.toString();
    }

    public Context2 iteOf(StartSymbol eps) {
        // Only an epsilon term whose guard is an if-then-else node can be printed.
        if (eps.getGuard() instanceof Context2) return (Context2) eps.getGuard();
        throw new TranslationException("Epsilon terms are not printed in SMT-LIB");
    }

    public Term iteBranch(Term branch) {
        // Accepts only an eq-zero branch whose operand is the inverse of variable 0 alone, which
        // gives 0, or a sum ending in that inverse, which gives the sum's left part.
        if (branch instanceof Relation && ((Relation) branch).kind() == IntRelation.INSTANCE.eqZero()) {
            Operand op = ((Relation) branch).operand();
            Operand v = (Operand) new Int(0).inverse();
            if (op.equals(v)) return Power.MODULE$.integer(0);
            if (op instanceof Sum && ((Sum) op).right().equals(v)) return ((Sum) op).left();
        }
        throw new TranslationException("Epsilon terms are not printed in SMT-LIB");
    }

    public void printCommand(String command, Formula formula) {
        t.ao.MODULE$.d("(" + command + " ");
        new FormulaPrinter(this).visit((Expr) formula, new PrintContext(this, B.ax.MODULE$));
        t.ao.MODULE$.e(")");
    }

    public void apply(Term problem, SymbolTable signature) {
        t.ao.MODULE$.e("(set-logic AUFLIA)");
        app.collection.Element entries = signature.rootTable();
        while (entries.hasNext()) {
            Object entry = entries.next();
            if (entry instanceof ConstantTerm) {
                new IntConstDeclarer(this).declareIntConstant(((ConstantTerm) entry).getType());
            } else if (entry instanceof FunctionTerm) {
                FunctionSymbol f = ((FunctionTerm) entry).getSymbol();
                // Functions take arity Int arguments and return Int, so arity 2 gives
                // "(declare-fun f (Int Int) Int)".
                t.ao.MODULE$.e("(declare-fun " + smtName(f) + " (" + String.join(" ", java.util.Collections.nCopies(f.arity(), "Int")) + ") Int)");
            } else if (entry instanceof PredicateTerm) {
                new PredicateDeclarer(this).declarePredicate(((PredicateTerm) entry).getPredicate());
            }
        }
        java.util.LinkedList<Term> asserted = new java.util.LinkedList<>();
        // The problem is negated before it is asserted; a top-level Not is peeled off instead of
        // adding another one.
        Term rest = problem instanceof Not ? ((Not) problem).operand() : problem.negate();
        // Walks down the left spine of and nodes, so ((a and b) and c) yields the asserts a, b and
        // c in that order.
        while (rest instanceof BinaryNode && ((BinaryNode) rest).op() == Ops.INSTANCE.and()) {
            asserted.addFirst(((BinaryNode) rest).right());
            rest = ((BinaryNode) rest).left();
        }
        asserted.addFirst(rest);
        for (Term f : asserted) {
            new AssertPrinter(this).emitAssert((Formula) f);
        }
        t.ao.MODULE$.e("(check-sat)");
    }
}
