/*
 * Translates a parsed script into one Term. translateScript walks the commands in order:
 * declarations bind symbols in the shared SymbolTable through declare, definitions are stored in
 * macros, asserted formulas gather in assertions, and each problem is the negated conjunction of
 * the assertions at that point. Terms go through translateTerm, apply, relation and symbol, each
 * returning the translated expression together with the sort constant getFirst() for Bool or
 * getSecond() for Int; asTerm and asFormula convert or check between the two. fresh, assertions,
 * levels, macros and problems are never reset, so they carry over between calls to
 * translateScript.
 */
package rewrite;

import app.binding.IndexedName;
import app.engine.AllQuantifier;
import app.engine.Quantifier;
import app.network.SymbolWeight;
import ast.*;

public class ParserFactory implements t.aS, InputTranslator {

    private final SymbolTable table;

    /**
     * Exposed through solver(); after each asserted formula its entries are moved into assertions.
     */
    private final C.a_2 definitions = new C.a_2();

    private final C.a_2 assertions = new C.a_2();

    /**
     * Holds assertion counts recorded per level, read back to cut assertions to an earlier size.
     */
    private final C.a_2 levels = new C.a_2();

    /**
     * Definitions keyed by printed name; symbol consults it before the symbol table.
     */
    private final C.X macros = new C.X();

    private final C.a_2 problems = new C.a_2();

    /**
     * Shared by every expressionFor call, so suffixes keep rising across different names.
     */
    private int fresh;

    public ParserFactory(final SymbolTable table) {
        this.table = table;
    }

    public SymbolTable table() {
        return table;
    }

    public SymbolTable environment() {
        return table;
    }

    public C.a_2 solver() {
        return definitions;
    }

    public ParserFactory typeInfo() {
        return this;
    }

    /**
     * Parameterized sorts print as (name ...), which can never equal Int or Bool in translateSort.
     */
    public String print(SortNodeBase sort) {
        return sort instanceof SortSingle ? SmtSyntax.MODULE$.printName(((SortSingle) sort).identifier)
                : "(" + SmtSyntax.MODULE$.printName(((SortNode) sort).identifier) + " ...)";
    }

    /**
     * Example: expressionFor("x") gives x_0 and a following expressionFor("y") gives y_1.
     */
    public String expressionFor(String name) {
        return name + "_" + fresh++;
    }

    public t.s_2 kindOf(SortNodeBase sort) {
        return translateSort(sort);
    }

    /**
     * Only the printed names Int and Bool are accepted; any other sort, parameterized ones
     * included, raises TranslationException.
     */
    public t.s_2 translateSort(SortNodeBase sort) {
        String name = print(sort);
        if (name.equals("Int")) return Constants.MODULE$.getSecond();
        if (name.equals("Bool")) return Constants.MODULE$.getFirst();
        throw new TranslationException("Sort " + name + " is currently not supported");
    }

    public Term translate(t.aY term) {
        return asFormula(term);
    }

    public Term translateRight(t.aY term) {
        return (Term) asTerm(term);
    }

    /**
     * A Bool value becomes an integer through a StartSymbol whose Context2 picks Int(0) = 0 when
     * the formula holds and Int(0) = 1 otherwise, with the formula shifted by one from offset 0 as
     * in the integer ite case; Int values pass through unchanged.
     */
    public QuantifierFree asTerm(t.aY term) {
        if (Constants.MODULE$.getFirst().equals(term.c())) {
            return new StartSymbol(new Context2(Simplifier.INSTANCE.shiftTerm((Term) term.b(), 0, 1), new Int(0).eq(Power.MODULE$.integer(0)),
                    new Int(0).eq(Power.MODULE$.integer(1))));
        }
        return (QuantifierFree) term.b();
    }

    /**
     * Int values are rejected here, so a numeric term in formula position fails with
     * TranslationException.
     */
    private Term asFormula(t.aY term) {
        if (Constants.MODULE$.getSecond().equals(term.c())) throw new TranslationException("Expected a formula, not " + term.b());
        return (Term) term.b();
    }

    private Term formula(TermNodeBase node) {
        return asFormula(translateTerm(node, 0));
    }

    private Operand term(TermNodeBase node) {
        return (Operand) asTerm(translateTerm(node, 0));
    }

    public Term translateScript(StartNode script) {
        for (CommandItem command : ((ScriptCommand) script).commands) {
            // A CommandEmptyB ends the walk, so every later command is ignored.
            if (command instanceof CommandEmptyB) break;
            if (command instanceof CommandWithTerm) {
                CommandWithTerm decl = (CommandWithTerm) command;
                // No argument list is given, so declare binds a nullary symbol.
                declare(SmtSyntax.MODULE$.printName(decl.symbol), new ListSort(), decl.sort);
            } else if (command instanceof CommandMulti) {
                CommandMulti decl = (CommandMulti) command;
                // Only MESortsNode arguments carry sorts; any other argument form declares the
                // symbol with no arguments.
                declare(SmtSyntax.MODULE$.printName(decl.symbol),
                        decl.arguments instanceof MESortsNode ? ((MESortsNode) decl.arguments).sorts : new ListSort(), decl.result);
            } else if (command instanceof CommandMulti4) {
                CommandMulti4 def = (CommandMulti4) command;
                // Bodies are not translated here; symbol translates them at each use with the
                // parameters bound to that call's arguments.
                macros.c(new t.aY(SmtSyntax.MODULE$.printName(def.symbol), def));
            } else if (command instanceof CommandStringB) {
                // The count is parsed with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException; each level records the current number of assertions.
                for (int i = 0; i < Integer.parseInt(((CommandStringB) command).levels); i++) levels.n(assertions.c());
            } else if (command instanceof CommandStringA) {
                // Each level takes the most recently recorded count and trims assertions back down
                // to it.
                for (int i = 0; i < Integer.parseInt(((CommandStringA) command).levels); i++) {
                    int size = (Integer) levels.m(levels.c() - 1);
                    while (assertions.c() > size) assertions.m(assertions.c() - 1);
                }
            } else if (command instanceof CommandBare) {
                // Entries placed in definitions while the formula was translated are moved in
                // right after it, so a later level trim drops them together with it.
                assertions.n(formula(((CommandBare) command).term));
                while (!definitions.d()) assertions.n(definitions.m(0));
            } else if (command instanceof CommandEmpty) {
                // Each such command adds the negated conjunction of the assertions present now, so
                // later assertions do not affect it.
                problems.n(conjunction().negate());
            } else if (command instanceof CommandWithString) {
                throw new TranslationException("Declaration of sorts is currently not supported");
            }
        }
        // A script with no such command still yields one problem built from the final assertions;
        // the returned Term is taken from problems through r.
        if (problems.d()) problems.n(conjunction().negate());
        return (Term) problems.r();
    }

    public C.a_2 problems() {
        return problems;
    }

    /**
     * Literal(true) only survives when assertions is empty; otherwise the first assertion replaces
     * it, so [a, b, c] gives (a and b) and c with no leading true.
     */
    private Term conjunction() {
        Term res = new Literal(true);
        for (int i = 0; i < assertions.c(); i++) res = i == 0 ? (Term) assertions.j(i) : res.and((Term) assertions.j(i));
        return res;
    }

    private void declare(String name, ListSort args, SortNodeBase result) {
        // Every argument sort must translate to Int; a Bool or unsupported argument sort throws
        // before anything is bound.
        for (SortNodeBase arg : args) {
            if (!Constants.MODULE$.getSecond().equals(translateSort(arg))) throw new TranslationException("Arguments of sort " + print(arg) + " are currently not supported");
        }
        // Bool-valued symbols of any arity become IndexedName variables carrying their arity; Int
        // constants become SymbolWeight entries and Int functions non-partial, non-relational
        // FunctionSymbols.
        if (Constants.MODULE$.getFirst().equals(translateSort(result))) {
            table.bindVariable(new IndexedName(name, args.size()), I.o_2.a);
        } else if (args.isEmpty()) {
            table.assign(new SymbolWeight(name), NullaryFunctionBinder.INSTANCE, I.o_2.a);
        } else {
            table.bindTerm(new FunctionSymbol(name, args.size(), false, false), I.o_2.a);
        }
    }

    public t.aY translateTerm(TermNodeBase node, int polarity) {
        if (node instanceof TermSimple) {
            TermNode constant = ((TermSimple) node).constant;
            // Only numeric spec constants are supported; each becomes a Raw rational parsed from
            // its text, always Int-sorted.
            if (!(constant instanceof SpecConstantNumeric)) throw new TranslationException("Constant " + constant + " is currently not supported");
            return new t.aY(new Raw(numeric.RationalFactory.INSTANCE.fromString(((SpecConstantNumeric) constant).text)), Constants.MODULE$.getSecond());
        } else if (node instanceof TermWrapper) {
            // A bare symbol is handled as an application with an empty argument list, so constants
            // and functions share apply.
            return apply(((TermWrapper) node).function, new ListTerm(), polarity);
        } else if (node instanceof TermAnnotated) {
            return apply(((TermAnnotated) node).function, ((TermAnnotated) node).arguments, polarity);
        } else if (node instanceof QualifiedTerm) {
            QualifiedTerm let = (QualifiedTerm) node;
            // Every binding is translated before AssignmentTranslator runs for any of them, and
            // ClearAction runs for each only after the body is translated.
            java.util.List<Object> bindings = new java.util.ArrayList<>();
            for (BindingCNode binding : let.bindings) bindings.add(new BindingTranslator(this).bindTerm(binding));
            for (Object binding : bindings) new AssignmentTranslator(this).f_(binding);
            t.aY body = translateTerm(let.body, polarity);
            for (Object binding : bindings) new ClearAction(this).f_(binding);
            return body;
        } else if (node instanceof TermLetBinding) {
            TermLetBinding quantified = (TermLetBinding) node;
            // A QuantifierNode takes its quantifier from EmptyBindingSupplier, any other from
            // UnitBindingSupplier; the result is compared with AllQuantifier.MODULE$ below.
            Quantifier quantifier = (Quantifier) (quantified.quantifier instanceof QuantifierNode
                    ? new EmptyBindingSupplier(this).c() : new UnitBindingSupplier(this).c());
            I.q_2 counter = new I.q_2(0);
            // Variables are registered before the body is translated; counter.a afterwards decides
            // how many UnaryNode layers wrap the body.
            for (SortedVariableNode v : quantified.variables) new QuantifierTranslator(this, counter).f_(v);
            Term body = formula(quantified.body);
            for (SortedVariableNode v : quantified.variables) {
                t.aY pair = new NodeToPair(this).toPair(v);
                // The RangeTranslator constraint guards the body: as a premise under
                // AllQuantifier, so out-of-range values make the body hold trivially, and as a
                // conjunct otherwise, so they cannot satisfy it.
                if (new BoolSortPredicate(this).isBoolSort(pair)) {
                    Term range = (Term) new RangeTranslator(this).rangeConstraint(pair);
                    body = quantifier == AllQuantifier.MODULE$ ? range.implies(body) : range.and(body);
                }
            }
            // One ClearIntAction and one UnaryNode per counted variable; with counter.a = 2 the
            // result is UnaryNode(q, UnaryNode(q, body)).
            for (int i = 0; i < counter.a; i++) {
                new ClearIntAction(this).f_(i);
                body = new UnaryNode(quantifier, body);
            }
            return new t.aY(body, Constants.MODULE$.getFirst());
        } else {
            // Any remaining node is cast to TermAnnotation, which throws ClassCastException for
            // other node types.
            TermAnnotation annotated = (TermAnnotation) node;
            t.aY res = translateTerm(annotated.term, polarity);
            Term f = (Term) res.b();
            for (CommandNodeBase a : annotated.annotations) {
                AnnotationNode annotation = (AnnotationNode) a;
                // :pattern with a parenthesized list wraps the formula in a TriggerNode over each
                // element translated through sexpr at polarity 0; :named wraps it in a SortedNode
                // for the resolved name; other annotations are dropped and the inner term's sort
                // is kept.
                if (annotation.keyword.equals(":pattern") && annotation.value instanceof AttrParamWrap) {
                    java.util.List<Term> triggers = new java.util.ArrayList<>();
                    for (AttrParamNode p : ((SExprWrap) ((AttrParamWrap) annotation.value).param).elements) {
                        triggers.add((Term) translateTerm(sexpr(p), 0).b());
                    }
                    f = new TriggerNode(triggers.toArray(new Term[0]), f);
                } else if (annotation.keyword.equals(":named") && annotation.value instanceof AttrParamWrap) {
                    f = new SortedNode(table.resolve(SmtSyntax.MODULE$.printName(((SExprSymbol) ((AttrParamWrap) annotation.value).param).symbol)), f);
                }
            }
            return new t.aY(f, res.c());
        }
    }

    /**
     * Turns an attribute s-expression back into a term node: constants and symbols map directly,
     * and a list (f a b) becomes an application of its leading symbol f to a and b, so the first
     * element must be a symbol.
     */
    private TermNodeBase sexpr(AttrParamNode p) {
        if (p instanceof SExprNode) return new TermSimple(((SExprNode) p).constant);
        if (p instanceof SExprSymbol) return new TermWrapper(new SymbolRefSingle(new IdentifierSimple(((SExprSymbol) p).symbol)));
        ListSExpr elements = ((SExprWrap) p).elements;
        ListTerm args = new ListTerm();
        for (AttrParamNode e : elements.subList(1, elements.size())) args.add(sexpr(e));
        return new TermAnnotated(new SymbolRefSingle(new IdentifierSimple(((SExprSymbol) elements.get(0)).symbol)), args);
    }

    private t.aY apply(TermAnnotatedNode function, ListTerm args, int polarity) {
        t.ah op = LiteralExtractor.MODULE$.translate(function);
        String name = op.b() ? SmtSyntax.MODULE$.printName(function) : (String) op.d();
        t.s_2 bool = Constants.MODULE$.getFirst();
        t.s_2 integer = Constants.MODULE$.getSecond();
        java.util.List<TermNodeBase> a = args;
        switch (name) {
            case "true":
            case "false":
                return new t.aY(new Literal(name.equals("true")), bool);
            case "not":
                return new t.aY(formula(a.get(0)).negate(), bool);
            case "and":
            case "or": {
                Term res = formula(a.get(0));
                // Left fold: (and a b c) gives (a and b) and c; a single argument comes back
                // unchanged, and no arguments throw IndexOutOfBoundsException from get(0).
                for (TermNodeBase arg : a.subList(1, a.size())) res = name.equals("and") ? res.and(formula(arg)) : res.or(formula(arg));
                return new t.aY(res, bool);
            }
            case "=>": {
                // Implication associates to the right: (=> a b c) gives a implies (b implies c).
                Term res = formula(a.get(a.size() - 1));
                for (int i = a.size() - 2; i >= 0; i--) res = formula(a.get(i)).implies(res);
                return new t.aY(res, bool);
            }
            case "ite": {
                Term cond = formula(a.get(0));
                t.aY ifTrue = translateTerm(a.get(1), polarity);
                // A Bool then-branch yields a plain Context2 formula, and the else branch must
                // then be a formula too.
                if (bool.equals(ifTrue.c())) return new t.aY(new Context2(cond, (Term) ifTrue.b(), formula(a.get(2))), bool);
                // For Int branches Int(0) names the result: the condition and both branches are
                // shifted by one from offset 0 and each branch is equated with it inside a
                // StartSymbol, the same shape asTerm builds.
                Operand v = new Int(0);
                return new t.aY(new StartSymbol(new Context2(Simplifier.INSTANCE.shiftTerm(cond, 0, 1),
                        Simplifier.INSTANCE.shiftTerm((Term) ifTrue.b(), 0, 1).eq(v), Simplifier.INSTANCE.shiftTerm(term(a.get(2)), 0, 1).eq(v))), integer);
            }
            case "=":
            case "distinct":
            case "<=":
            case "<":
            case ">=":
            case ">": {
                // All operands are translated at polarity 0 first. Ordinary comparisons use
                // adjacent pairs only, (< a b c) giving a < b and b < c, while distinct uses every
                // pair, three for (distinct a b c); with fewer than two operands no pair forms and
                // the returned term is null.
                java.util.List<t.aY> ts = new java.util.ArrayList<>();
                for (TermNodeBase arg : a) ts.add(translateTerm(arg, 0));
                Term res = null;
                for (int i = 0; i < ts.size(); i++) {
                    for (int j = i + 1; j < ts.size(); j++) {
                        if (!name.equals("distinct") && j > i + 1) continue;
                        Term rel = relation(name, ts.get(i), ts.get(j));
                        res = res == null ? rel : res.and(rel);
                    }
                }
                return new t.aY(res, bool);
            }
            case "+":
            case "-":
            case "*": {
                Term res = term(a.get(0));
                // Unary minus negates through inverse; otherwise the fold runs left to right, (- a
                // b c) giving a + -b + -c, and * combines terms.
                if (name.equals("-") && a.size() == 1) return new t.aY(res.inverse(), integer);
                for (TermNodeBase arg : a.subList(1, a.size())) {
                    Term next = term(arg);
                    res = name.equals("+") ? res.add(next) : name.equals("-") ? res.add(next.inverse()) : res.combine(next);
                }
                return new t.aY(res, integer);
            }
            default:
                // Any other name is resolved by symbol as a macro, bound variable or declared
                // symbol.
                return symbol(name, a, polarity);
        }
    }

    private Term relation(String name, t.aY left, t.aY right) {
        // Bool operands are compared by equivalence: = keeps the iff and distinct negates it.
        if (Constants.MODULE$.getFirst().equals(left.c())) {
            Term iff = asFormula(left).iff(asFormula(right));
            return name.equals("=") ? iff : iff.negate();
        }
        Operand l = (Operand) asTerm(left);
        Operand r = (Operand) asTerm(right);
        // Strict comparisons add the integer -1: (< x y) becomes y + -1 >= x and (> x y) becomes x
        // + -1 >= y, which are exact for integers.
        Operand one = Power.MODULE$.integer(-1);
        switch (name) {
            case "=": return r.eq(l);
            case "distinct": return r.eq(l).negate();
            // lessEq swaps sides, so (<= l r) becomes r - l >= 0.
            case "<=": return l.lessEq(r);
            case "<": return ((Operand) r.add(one)).greaterEq(l);
            case ">=": return l.greaterEq(r);
            default: return ((Operand) l.add(one)).greaterEq(r);
        }
    }

    private t.aY symbol(String name, java.util.List<TermNodeBase> args, int polarity) {
        // A macro shadows any table entry with the same name.
        t.ah macro = macros.f(name);
        if (macro instanceof t.aU) {
            CommandMulti4 def = (CommandMulti4) ((t.aU) macro).c();
            java.util.List<SubstExpression> values = new java.util.ArrayList<>();
            // Arguments are translated in the caller's scope before any parameter is pushed, each
            // kept with its sort in a SubstExpression; once the body is translated, ClearAction2
            // runs once per argument.
            for (int i = 0; i < args.size(); i++) {
                t.aY arg = translateTerm(args.get(i), polarity);
                values.add(new SubstExpression((Expr) arg.b(), (t.s_2) arg.c()));
            }
            for (int i = 0; i < values.size(); i++) {
                table.pushVariable(SmtSyntax.MODULE$.printName(((SortedVariableC) def.arguments.get(i)).symbol), values.get(i));
            }
            t.aY body = translateTerm(def.body, polarity);
            for (int i = 0; i < values.size(); i++) new ClearAction2(this).f_(null);
            return body;
        }
        SymbolEntry entry = table.lookup(name);
        Term[] terms = new Term[args.size()];
        // Arguments go through asTerm, so Bool arguments arrive as integer terms that are 0 when
        // true and 1 when false.
        for (int i = 0; i < terms.length; i++) terms[i] = (Term) asTerm(translateTerm(args.get(i), 0));
        if (entry instanceof VariableTerm) {
            VariableTerm v = (VariableTerm) entry;
            int bound = 0;
            // bound counts the BoundVariable entries at table positions below the variable's own;
            // e.g. BoundVariable entries at 0 and 2, a SubstExpression at 1 and the variable at 3
            // give bound 2.
            for (int i = 0; i < v.getIndex(); i++) {
                if (table.valueAt(i) instanceof BoundVariable) bound++;
            }
            Object value = table.valueAt(v.getIndex());
            // A stored SubstExpression, such as a pushed macro parameter, is shifted up by bound
            // from offset 0 and keeps its recorded sort.
            if (value instanceof SubstExpression) {
                SubstExpression subst = (SubstExpression) value;
                return new t.aY(Simplifier.INSTANCE.shiftTerm((Term) subst.getExpression(), 0, bound), subst.getSort());
            }
            // A BoundVariable becomes Int(bound); when getValue() holds it is read as the formula
            // Int(bound) = 0 of sort Bool, matching the 0-for-true encoding in asTerm.
            return ((BoundVariable) value).getValue() ? new t.aY(new Int(bound).eq(Power.MODULE$.integer(0)), Constants.MODULE$.getFirst())
                    : new t.aY(new Int(bound), Constants.MODULE$.getSecond());
        }
        // Constants map to Named and functions to Apply over the translated arguments, both
        // Int-sorted; any other entry is cast to PredicateTerm and yields a Bool Var, throwing
        // ClassCastException if it is not one.
        if (entry instanceof ConstantTerm) return new t.aY(new Named(((ConstantTerm) entry).getType()), Constants.MODULE$.getSecond());
        if (entry instanceof FunctionTerm) return new t.aY(new Apply(((FunctionTerm) entry).getSymbol(), terms), Constants.MODULE$.getSecond());
        return new t.aY(new Var(((PredicateTerm) entry).getPredicate(), terms), Constants.MODULE$.getFirst());
    }
}
