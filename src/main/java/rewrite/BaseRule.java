/*
 * Translates a parsed syntax tree into rewrite terms, recording declarations and scoped variable
 * names in a symbol table. translate either lifts a single expression or walks a block list: it
 * declares functions and constants, keeps expression blocks chosen by IsContext for later, stores
 * pairs from blocks chosen by IsTerminal as interpolants, and sends the remaining blocks to
 * EventDispatcher. The kept expressions are converted and combined with meet into one term. lift
 * maps each expression form recursively to a term; quantifiers push their names onto the table,
 * lift the body, call StepHandler once per name and wrap the body in UnaryNodes, with range guards
 * from bindAndApply. The table and the interpolants list are shared with every helper object
 * constructed with this.
 */
package rewrite;

import app.engine.Quantifier;
import app.network.SymbolWeight;
import app.parser2.Parser;
import numeric.RationalFactory;
import syntax.*;
import syntax.Entry;
import syntax.ParserContext;

public class BaseRule implements t.aS {

    /**
     * Receives declarations from declareFunction and the names pushed by bind and ite while their
     * bodies are lifted.
     */
    private final SymbolTable table;

    /**
     * Gains one pair for each block that IsTerminal accepts; translate only appends, so repeated
     * calls keep adding to the same list.
     */
    private final C.a_2 interpolants = new C.a_2();

    public BaseRule(final SymbolTable table) {
        this.table = table;
    }

    public SymbolTable getTarget() {
        return table;
    }

    public C.a_2 interpolants() {
        return interpolants;
    }

    /**
     * Wraps the checked IOException from getResult in an unchecked SyntaxError that carries only
     * the message.
     */
    public Entry convert(Parser parser) {
        try {
            return parser.getResult();
        } catch (java.io.IOException e) {
            throw new SyntaxError(e.getMessage());
        }
    }

    /**
     * An ExpressionEntry is lifted directly; any other entry is cast to ApiEntry holding a
     * BlockListApi.
     */
    public Term translate(Entry entry) throws ParseException {
        if (entry instanceof ExpressionEntry) {
            return lift(((ExpressionEntry) entry).expression_);
        }
        ListBlock blocks = ((BlockListApi) ((ApiEntry) entry).api_).listblock_;
        C.a_2 problems = new C.a_2();
        // Declarations take effect as their block is reached, but the kept expression blocks are
        // converted only after this loop, once every function and constant declared in the list is
        // in the table.
        for (Block block : blocks) {
            if (block instanceof FunctionsBlock) {
                for (DeclFun decl : ((FunctionsBlock) block).listdeclfun_) declareFunction(decl);
            } else if (I.p_2.a(new IsContext(this).apply(block))) {
                // The expression is stored unconverted; conversion waits until every block has
                // been seen.
                problems.n(((ExpressionBlock) block).expression_);
            } else if (I.p_2.a(new IsTerminal(this).apply(block))) {
                interpolants.n(new PairBuilder(this).buildPair(block));
            } else {
                new EventDispatcher(this).dispatch(block);
            }
        }
        // Starts from the literal true, so with no kept blocks the result is true. The first block
        // replaces true rather than being met with it: one block gives exactly its conversion, and
        // blocks A, B give meet(A, B).
        LatticeValue problem = new Literal(true);
        for (int i = 0; i < problems.c(); i++) {
            LatticeValue f = new ConvertFunction2(this).convert((syntax.Expression) problems.j(i));
            problem = i == 0 ? f : new MeetOperator(this).meet(problem, f);
        }
        return (Term) problem;
    }

    /**
     * Each listed constant name is assigned with NullaryFunctionBinder.INSTANCE. Any other
     * declaration is read as a FunDecl, whose symbol records its argument count and whether a Main
     * or an Extern option appears among its options.
     */
    private void declareFunction(DeclFun decl) {
        if (decl instanceof ConstantFunDecl) {
            for (String name : ((ConstDecl) ((ConstantFunDecl) decl).declconst_).listident_) {
                table.assign(new SymbolWeight(name), NullaryFunctionBinder.INSTANCE, I.o_2.a);
            }
        } else {
            FunDecl fun = (FunDecl) decl;
            table.bindTerm(new FunctionSymbol(fun.ident_, indexOf(fun.formalargs_),
                    fun.listfunoption_.stream().anyMatch(o -> o instanceof MainFunOption),
                    fun.listfunoption_.stream().anyMatch(o -> o instanceof ExternFunOption)), I.o_2.a);
        }
    }

    /**
     * Returns the number of formal argument types, the count passed to FunctionSymbol in
     * declareFunction; only the TypeListFormalArgs form is accepted.
     */
    public int indexOf(FormalArgs args) {
        return ((TypeListFormalArgs) args).listargtype_.size();
    }

    /**
     * Sends each declared constant name, in order, to target through a fresh SendString.
     */
    public void dispatch(DeclConstant decl, scala.Function1 target) {
        for (String name : ((ConstDecl) ((ConstantDecl) decl).declconst_).listident_) {
            new SendString(this, target).send(name);
        }
    }

    public void dispatchBranch(DeclConstant decl, scala.Function1 target) {
        dispatch(decl, target);
    }

    /**
     * Sends each declared variable name, in order, to target through a fresh SendString.
     */
    public void applyWithTarget(DeclVar decl, scala.Function1 target) {
        for (String name : ((VarDecl) decl).listident_) {
            new SendString(this, target).send(name);
        }
    }

    /**
     * Builds the range guard for one variable declaration, drawing one index from binding for each
     * name, so binding must yield at least as many values as there are names. PlainBinder and
     * IntervalBinder add bounds; any other binder type adds none, which leaves the result as
     * Literal(true).
     */
    public Term bindAndApply(DeclVar decl, scala.collection.Iterator binding) {
        BinderType type = ((VarDecl) decl).bindertype_;
        Term guard = new Literal(true);
        for (String name : ((VarDecl) decl).listident_) {
            Operand v = new Int(I.p_2.e(binding.next()));
            Term lower = null;
            Term upper = null;
            if (type instanceof PlainBinder) {
                // Taking merge as >=, as lift does for GeqRel, a plain binder restricts each
                // variable to v >= 0.
                lower = v.merge(number("0"));
            } else if (type instanceof IntervalBinder) {
                IntervalBinder interval = (IntervalBinder) type;
                if (interval.intervallower_ instanceof IdentIntervalLower) {
                    // A named lower bound gives v.merge(n); the literal form applies inverse() to
                    // the number before merging.
                    lower = v.merge(number(((IdentIntervalLower) interval.intervallower_).number_));
                } else if (interval.intervallower_ instanceof LiteralIntervalLower) {
                    lower = v.merge((NumericValue) number(((LiteralIntervalLower) interval.intervallower_).number_).inverse());
                }
                if (interval.abstractrule_ instanceof syntax.Rewritten) {
                    // Upper bounds put the number first, n.merge(v), read as n >= v.
                    upper = number(((syntax.Rewritten) interval.abstractrule_).number_).merge(v);
                } else if (interval.abstractrule_ instanceof LiteralIntervalUpper) {
                    upper = ((Operand) number(((LiteralIntervalUpper) interval.abstractrule_).number_).inverse()).merge(v);
                }
            }
            for (Term bound : new Term[] {lower, upper}) {
                // Literal(true) is replaced by the first bound instead of being conjoined with it,
                // so a single bound comes back unchanged and two bounds give lower and upper.
                if (bound != null) guard = guard instanceof Literal ? bound : guard.and(bound);
            }
        }
        return guard;
    }

    /**
     * Pushes every declared name in declaration order, lifts the body while those names are in the
     * table, then calls StepHandler once for each pushed name. Declarations are then wrapped from
     * last to first, so the first declaration ends up outermost.
     */
    private Term bind(Quantifier quantifier, java.util.List<DeclVar> decls, syntax.Expression body) {
        int count = 0;
        for (DeclVar decl : decls) {
            for (String name : ((VarDecl) decl).listident_) {
                table.pushVariable(name, I.o_2.a);
                count++;
            }
        }
        Term result = lift(body);
        for (int i = 0; i < count; i++) new StepHandler(this).apply(i);
        for (int d = decls.size() - 1; d >= 0; d--) {
            int n = ((VarDecl) decls.get(d)).listident_.size();
            Object[] indices = new Object[n];
            // Indices count down from n - 1: for names (x, y, z) the iterator given to
            // BindFunction yields 2, 1, 0, so the last name gets 0.
            for (int i = 0; i < n; i++) indices[i] = n - 1 - i;
            Term guard = new BindFunction(this, scala.collection.Iterator.of(new B.K_2(indices).iterator())).bindAndApply(decls.get(d));
            // A Literal guard means no bounds; otherwise the universal quantifier gives guard
            // implies body and any other quantifier gives guard and body.
            if (!(guard instanceof Literal)) {
                result = quantifier == app.engine.AllQuantifier.MODULE$ ? guard.implies(result) : guard.and(result);
            }
            // Adds one UnaryNode per name of this declaration, all with the same quantifier.
            for (int i = 0; i < n; i++) result = new UnaryNode(quantifier, result);
        }
        return result;
    }

    /**
     * If the lifted then-branch is an Expression2, the ternary becomes a Context2 directly.
     * Otherwise a nameless variable is pushed, and the condition and both branches are lifted
     * again while it is in the table; the earlier ifTrue only chose the case.
     */
    private Term ite(TernaryExpression e) {
        Term ifTrue = lift(e.expression_2);
        if (ifTrue instanceof Expression2) {
            return new Context2(lift(e.expression_1), ifTrue, lift(e.expression_3));
        }
        table.pushVariable("", I.o_2.a);
        Operand v = new Int(0);
        Term res = new Context2(lift(e.expression_1), ((Operand) lift(e.expression_2)).compose(v), ((Operand) lift(e.expression_3)).compose(v));
        // StepHandler runs for index 0 once the composed branches are built, and the result is
        // wrapped in StartSymbol.
        new StepHandler(this).apply(0);
        return new StartSymbol(res);
    }

    public SymbolEntry lookup(String name) {
        return table.lookup(name);
    }

    /**
     * VariableTerm entries become Int of their index and ConstantTerm entries become Named of
     * their type; any other entry throws t.ae.
     */
    public NumericValue toValue(SymbolEntry entry) {
        if (entry instanceof VariableTerm) return new Int(((VariableTerm) entry).getIndex());
        if (entry instanceof ConstantTerm) return new Named(((ConstantTerm) entry).getType());
        throw new t.ae(entry);
    }

    /**
     * This is a plain cast, so a Term that is not a LatticeValue fails with ClassCastException.
     */
    public LatticeValue toLattice(Term formula) {
        return (LatticeValue) formula;
    }

    /**
     * Unlike Operand.merge used for comparisons, this builds an equivalence BinaryNode of the two
     * terms.
     */
    public Term merge(Term left, Term right) {
        return new BinaryNode(Ops.INSTANCE.equivalence(), left, right);
    }

    /**
     * Parses the digits exactly through RationalFactory into a Raw operand; lift also uses it for
     * the constant -1 and bindAndApply for 0.
     */
    private Operand number(String digits) {
        return new Raw(RationalFactory.INSTANCE.fromString(digits));
    }

    /**
     * Each argument must be an ExpressionArg; the results keep argument order.
     */
    private Term[] lift(java.util.List<ParserContext> args) {
        Term[] res = new Term[args.size()];
        for (int i = 0; i < res.length; i++) res[i] = lift(((ExpressionArg) args.get(i)).expression_);
        return res;
    }

    /**
     * Dispatches on the concrete expression class, lifting subexpressions before combining them;
     * an unmatched class throws t.ae. Helper objects built on this share the same table.
     */
    public Term lift(syntax.Expression e) {
        if (e instanceof ExpressionOp) {
            ExpressionOp op = (ExpressionOp) e;
            return new DelegatingOperator(this).delegate(lift(op.expression_1), lift(op.expression_2));
        } else if (e instanceof Expression1Op) {
            Expression1Op op = (Expression1Op) e;
            return new PairSelect(this).select(lift(op.expression_1), lift(op.expression_2));
        } else if (e instanceof Expression2Op) {
            Expression2Op op = (Expression2Op) e;
            return (Term) new JoinOperator(this).join(toLattice(lift(op.expression_1)), toLattice(lift(op.expression_2)));
        } else if (e instanceof Expression3Op) {
            Expression3Op op = (Expression3Op) e;
            return (Term) new MeetOperator(this).meet(toLattice(lift(op.expression_1)), toLattice(lift(op.expression_2)));
        } else if (e instanceof Expression4Prefix) {
            return lift(((Expression4Prefix) e).expression_).negate();
        } else if (e instanceof QuantifiedExpression) {
            QuantifiedExpression q = (QuantifiedExpression) e;
            // ForallQuant takes its quantifier from ModuleSupplier; every other quantifier kind
            // takes it from OtherModuleSupplier.
            Quantifier quantifier = (Quantifier) (q.quant_ instanceof ForallQuant ? new ModuleSupplier(this).apply() : new OtherModuleSupplier(this).apply());
            // Single and list binders are turned into one list, so bind treats both alike.
            java.util.List<DeclVar> decls = q.declbinder_ instanceof SingleDeclBinder
                    ? java.util.List.of(((SingleDeclBinder) q.declbinder_).declvar_) : ((ListDeclBinder) q.declbinder_).listdeclvar_;
            return bind(quantifier, decls, q.expression_);
        } else if (e instanceof SingleVarExpression) {
            SingleVarExpression eps = (SingleVarExpression) e;
            SingleVarDecl decl = (SingleVarDecl) eps.declsinglevar_;
            ListIdent names = new ListIdent();
            names.add(decl.ident_);
            // The single variable is bound existentially with its binder type. bind adds exactly
            // one UnaryNode outermost for one name, so the cast holds and body() yields the body,
            // guarded when bounds exist, before it is wrapped in StartSymbol.
            return new StartSymbol(((UnaryNode) bind(app.engine.ExistsQuantifier.MODULE$, java.util.List.of(new VarDecl(decl.bindertype_, names)), eps.expression_)).body());
        } else if (e instanceof ArgListExpression) {
            ArgListExpression trigger = (ArgListExpression) e;
            return new TriggerNode(lift(trigger.listarg_), lift(trigger.expression_));
        } else if (e instanceof NamedExpression) {
            NamedExpression part = (NamedExpression) e;
            return new SortedNode(table.resolve(part.ident_), lift(part.expression_));
        } else if (e instanceof Expression5Atom || e instanceof Expression5Keyword) {
            // Expression5Atom yields true and Expression5Keyword yields false.
            return new Literal(e instanceof Expression5Atom);
        } else if (e instanceof RelationExpression) {
            RelationExpression rel = (RelationExpression) e;
            Operand left = (Operand) lift(rel.expression_1);
            Operand right = (Operand) lift(rel.expression_2);
            // Taking GeqRel's left.merge(right) as left >= right, LeqRel swaps the sides, and the
            // strict forms first add -1 to one side: 3 > 2 becomes 3 + (-1) >= 2.
            Operand one = number("-1");
            if (rel.relsym_ instanceof GeqRel) return left.merge(right);
            if (rel.relsym_ instanceof GstrictRel) return ((Operand) left.add(one)).merge(right);
            if (rel.relsym_ instanceof LeqRel) return right.merge(left);
            if (rel.relsym_ instanceof LstrictRel) return ((Operand) right.add(one)).merge(left);
            // LneqRel yields PairCompose of the two sides, and any other relation yields its
            // negation.
            if (rel.relsym_ instanceof LneqRel) return new PairCompose(this).compose(left, right);
            return new PairCompose(this).compose(left, right).negate();
        } else if (e instanceof Expression6Op) {
            Expression6Op op = (Expression6Op) e;
            return new AddOperator(this).add(lift(op.expression_1), lift(op.expression_2));
        } else if (e instanceof Expression6AltOp) {
            Expression6AltOp op = (Expression6AltOp) e;
            // Like Expression6Op, except that the right side passes through InverseUnary before
            // the addition.
            return new AddOperator(this).add(lift(op.expression_1), new InverseUnary(this).inverse(lift(op.expression_2)));
        } else if (e instanceof Expression7Op) {
            Expression7Op op = (Expression7Op) e;
            return new CombineOperator(this).combine(lift(op.expression_1), lift(op.expression_2));
        } else if (e instanceof Expression8Prefix) {
            return new InverseUnary(this).inverse(lift(((Expression8Prefix) e).expression_));
        } else if (e instanceof Expression8AltPrefix) {
            return new IdentityUnary(this).identity(lift(((Expression8AltPrefix) e).expression_));
        } else if (e instanceof TernaryExpression) {
            return ite((TernaryExpression) e);
        } else if (e instanceof ApplicationExpression) {
            ApplicationExpression app = (ApplicationExpression) e;
            SymbolEntry entry = lookup(app.ident_);
            // A missing argument list lifts to an empty array, so a bare name is treated as an
            // application with no arguments.
            Term[] args = app.constant_ instanceof PresentOptArgs ? lift(((PresentOptArgs) app.constant_).listarg_) : new Term[0];
            // Functions become Apply and predicates become Var; any other entry, including a null
            // lookup result, goes to ConvertDescriptor.
            if (entry instanceof FunctionTerm) return new Apply(((FunctionTerm) entry).getSymbol(), args);
            if (entry instanceof PredicateTerm) return new Var(((PredicateTerm) entry).getPredicate(), args);
            return (Term) new ConvertDescriptor(this).convertDescriptor(app);
        } else if (e instanceof IdentExpression) {
            // The number_ of an IdentExpression is lifted as a Raw number.
            return number(((IdentExpression) e).number_);
        }
        throw new t.ae(e);
    }
}
