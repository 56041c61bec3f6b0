/*
 * Turns an expression tree into SMT-LIB prefix text during a visit. preVisit hands each node to
 * printFormula, which writes the operator and any opening parenthesis; postVisit hands composite
 * nodes to closeFormula, which writes the matching ')'. Leaves, and nodes whose parts are printed
 * by explicit visit calls (ite symbols, triggers and named terms), finish inside printFormula and
 * return SkipResult. Bound-variable names travel down in the PrintContext: quantifiers return a
 * ContextResult with an extended context, and VariableIndex leaves read their name from it.
 */
package rewrite;

import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;

/**
 * Prints expressions in SMT-LIB prefix notation while traversing them:
 * operators and opening parentheses before the arguments, closing
 * parentheses afterwards.
 */
public final class FormulaPrinter extends ExpressionVisitor implements t.aS {
    private final SmtPrinter printer;

    /**
     * The case is picked by the runtime type of term, tested in the order written. Each piece of
     * text ends in a space, which keeps adjacent tokens apart. A kind matched by no test throws
     * t.ae.
     */
    public RewriteResult printFormula(Expr term, PrintContext context) {
        RewriteResult result;
        if (term instanceof ConstantRef) {
            // Leaves write their SMT name and a space and return SkipResult, because they have no
            // ')' to add later.
            t.ao.MODULE$.d(new C.bW().h(printer.smtName(((ConstantRef) term).constant())).h(" ").toString());
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof IntegerLiteral) {
            t.ao.MODULE$.d(new C.bW().h(printer.smtName(((IntegerLiteral) term).value())).h(" ").toString());
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof SumTerm) {
            // A sum prints as (+ a b ) once its children and the ')' from closeFormula have been
            // written.
            t.ao.MODULE$.d("(+ ");
            result = descend();
        } else if (term instanceof ScaledTerm) {
            // The coefficient follows the operator directly, giving the shape (* c x ) with c
            // taken from smtName of the coefficient.
            t.ao.MODULE$.d(new C.bW().h("(* ").h(printer.smtName(((ScaledTerm) term).coefficient())).h(" ").toString());
            result = descend();
        } else if (term instanceof VariableIndex) {
            // The name is the string that bindings().j returns for the term's index, drawn from
            // the names added by enclosing quantifiers through withBinding.
            t.ao.MODULE$.d(new C.bW().h((String) context.bindings().j(((VariableIndex) term).index())).h(" ").toString());
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof FunctionApp) {
            FunctionApp application = (FunctionApp) term;
            // The '(' is left out when arguments().d() holds. closeFormula must skip the ')' in
            // exactly those cases, or the output is unbalanced.
            t.ao.MODULE$.d(new C.bW().h(application.arguments().d() ? "" : "(").h(printer.smtName(application.function())).h(" ").toString());
            result = descend();
        } else if (term instanceof PredicateAtom) {
            PredicateAtom atom = (PredicateAtom) term;
            t.ao.MODULE$.d(new C.bW().h(atom.arguments().d() ? "" : "(").h(printer.smtName(atom.predicate())).h(" ").toString());
            result = descend();
        } else if (term instanceof BinaryConnective) {
            t.s_2 connective = ((BinaryConnective) term).connective();
            t.ao.MODULE$.d("(");
            t.s_2 conjunction = Connectives.MODULE$.conjunction();
            String operator;
            // The connective is compared null-safely with the three known kinds: conjunction
            // prints and, disjunction prints or, equivalence prints =, and any other kind throws
            // t.ae.
            if (conjunction == null ? connective == null : conjunction.equals(connective)) {
                operator = "and";
            } else {
                t.s_2 disjunction = Connectives.MODULE$.disjunction();
                if (disjunction == null ? connective == null : disjunction.equals(connective)) {
                    operator = "or";
                } else {
                    t.s_2 equivalence = Connectives.MODULE$.equivalence();
                    if (equivalence == null ? connective != null : !equivalence.equals(connective)) {
                        throw new t.ae(connective);
                    }
                    operator = "=";
                }
            }
            t.ao.MODULE$.d(operator);
            t.ao.MODULE$.d(" ");
            result = descend();
        } else if (term instanceof BooleanLiteral) {
            t.ao.MODULE$.d(t.ao.MODULE$.f(I.p_2.a(((BooleanLiteral) term).value())).a(" "));
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof IntComparison) {
            t.s_2 relation = ((IntComparison) term).relation();
            t.ao.MODULE$.d("(");
            // Comparisons are against zero, with the zero written first. equalsZero of t gives (=
            // 0 t ), and geqZero gives (<= 0 t ), which reads 0 <= t, that is t >= 0.
            t.s_2 equalsZero = ComparisonKinds.MODULE$.equalsZero();
            String operator;
            if (equalsZero == null ? relation == null : equalsZero.equals(relation)) {
                operator = "=";
            } else {
                t.s_2 geqZero = ComparisonKinds.MODULE$.geqZero();
                if (geqZero == null ? relation != null : !geqZero.equals(relation)) {
                    throw new t.ae(relation);
                }
                operator = "<=";
            }
            t.ao.MODULE$.d(operator);
            t.ao.MODULE$.d(" 0 ");
            result = descend();
        } else if (term instanceof StartSymbol) {
            // The ite is printed in full here. Its condition and both branches are visited by hand
            // under a context with an empty name added, and then ')' is written, so closeFormula
            // does not handle this kind.
            Context2 ite = printer.iteOf((StartSymbol) term);
            PrintContext inner = context.withBinding("");
            t.ao.MODULE$.d("(ite ");
            visit(ite.getCondition(), inner);
            visit(printer.iteBranch(ite.getIfTrue()), inner);
            visit(printer.iteBranch(ite.getIfFalse()), inner);
            t.ao.MODULE$.d(") ");
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof TriggerNode) {
            TriggerNode trigger = (TriggerNode) term;
            // Produces the shape (! body :pattern (p1 p2 )) ; every trigger term is visited in the
            // same context as the body.
            t.ao.MODULE$.d("(! ");
            visit(trigger.body(), context);
            t.ao.MODULE$.d(":pattern (");
            for (Term pattern : trigger.getTriggers()) {
                visit(pattern, context);
            }
            t.ao.MODULE$.d(")) ");
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof SortedNode) {
            // Only argument 0 is visited; the label after :named is the smtName of the sort's
            // string form.
            t.ao.MODULE$.d("(! ");
            visit(term.arg(0), context);
            t.ao.MODULE$.d(":named " + printer.smtName(((SortedNode) term).sort().toString()) + ") ");
            result = new SkipResult(this, I.o_2.a);
        } else if (term instanceof Context2) {
            // A Context2 reached directly prints through the normal descent and is closed by
            // closeFormula, unlike the ite built for a StartSymbol.
            t.ao.MODULE$.d("(ite ");
            result = descend();
        } else if (term instanceof Negation) {
            t.ao.MODULE$.d("(not ");
            result = descend();
        } else {
            if (!(term instanceof QuantifiedFormula)) {
                throw new t.ae(term);
            }
            Quantifier quantifier = ((QuantifiedFormula) term).quantifier();
            // bound variables are named after the current binding depth
            String name = new C.bW().h("var").h(I.p_2.a(context.bindings().c())).toString();
            // The binder and its single Int variable are written now, giving (forall ((varN Int))
            // with N from bindings().c(). The returned ContextResult carries the context with this
            // name added, and closeFormula writes the final ')'.
            t.ao.MODULE$.d("(");
            AllQuantifier all = AllQuantifier.MODULE$;
            String binder;
            if (all == null ? quantifier == null : all.equals(quantifier)) {
                binder = "forall";
            } else {
                ExistsQuantifier exists = ExistsQuantifier.MODULE$;
                if (exists == null ? quantifier != null : !exists.equals(quantifier)) {
                    throw new t.ae(quantifier);
                }
                binder = "exists";
            }
            t.ao.MODULE$.d(binder);
            t.ao.MODULE$.d(new C.bW().h(" ((").h(name).h(" Int)) ").toString());
            result = new ContextResult(this, context.withBinding(name));
        }
        return result;
    }

    /**
     * Closes the parentheses opened in {@link #printFormula}; applications
     * without arguments were printed without parentheses.
     */
    public void closeFormula(Expr term, PrintContext context, z.cK subResults) {
        // Sums and scaled terms always close. Applications close only if they were opened, and the
        // other composite kinds listed close unconditionally. Any kind that already finished in
        // printFormula throws t.ae here.
        if (!(term instanceof SumTerm) && !(term instanceof ScaledTerm)) {
            if (term instanceof PredicateAtom) {
                z.cK arguments = ((PredicateAtom) term).arguments();
                t.aU matched = z.cL.MODULE$.a((app.collection.I_2) arguments);
                z.cN sequence = (z.cK) matched.d();
                // Returns without writing ')' when the matched sequence is null or its g(1) is
                // negative; this test has to agree with the argument-less case in printFormula.
                if (sequence == null || sequence.g(1) < 0) {
                    return;
                }
            } else if (term instanceof FunctionApp) {
                z.cK arguments = ((FunctionApp) term).arguments();
                t.aU matched = z.cL.MODULE$.a((app.collection.I_2) arguments);
                z.cN sequence = (z.cK) matched.d();
                if (sequence == null || sequence.g(1) < 0) {
                    return;
                }
            } else if (!(term instanceof BinaryConnective) && !(term instanceof IntComparison)
                    && !(term instanceof Negation) && !(term instanceof QuantifiedFormula) && !(term instanceof Context2)) {
                throw new t.ae(term);
            }
        }
        t.ao.MODULE$.d(") ");
    }

    @Override
    public Object postVisit(Expr term, Object context, z.cK subResults) {
        closeFormula(term, (PrintContext) context, subResults);
        return I.o_2.a;
    }

    @Override
    public RewriteResult preVisit(Expr term, Object context) {
        return printFormula(term, (PrintContext) context);
    }

    public FormulaPrinter(SmtPrinter printer) {
        this.printer = printer;
    }
}
