package rewrite;

import app.binding.IndexedName;
import app.network.SymbolWeight;
import numeric.RationalFactory;
import java.util.regex.Pattern;

/**
 * The TPTP grammar (fof, tff and cnf): annotated formulas, type declarations and terms, translated into one formula
 * (the axioms imply the conjectures) over the symbols it declares in a symbol table.
 */
public class ParserState extends N.JavaTokenParsers implements t.aS {

    private final SymbolTable table;

    private final C.X ranks = new C.X();

    private final C.X types = new C.X();

    private final C.X guards = new C.X();

    private final java.util.Map<String, Integer> free = new java.util.HashMap<>();

    private B.K_2 objects = B.ax.MODULE$;

    private boolean conjecture;

    private N.n_2 formula, ab, M, quantifiedFormula, atom, S, variableName, typeAnnotation, variableList,
            typeDeclaration, rankExpr, listStart, nestedType, p, ac;

    private N.K_2 L, term, token, role, forallSymbol, functionName, simpleType, header, s, r;

    public ParserState(final SymbolTable table) {
        this.table = table;
    }

    @Override
    protected Pattern whiteSpace() {
        return Pattern.compile("(\\s|%[^\n]*|/\\*(?s:.*?)\\*/)+");
    }

    public SymbolTable table() {
        return this.table;
    }

    /** The annotated formulas and type declarations of a problem. */
    public N.K_2 problem() {
        return new ExpressionRule(this).apply();
    }

    public N.n_2 p() {
        if (p == null) p = new N.n_2(new SortRule(this));
        return p;
    }

    public N.n_2 ac() {
        if (ac == null) ac = new N.n_2(new ConditionRule(this));
        return ac;
    }

    /** fof(name, role, formula). tff(name, role, formula). cnf(name, role, clause). */
    public N.K_2 s() {
        if (s == null) {
            s = b(new M.a_2("fof|tff|cnf")).b(new OpenParenToken(this)).c(new BuildArgs(this)).b(new CommaList(this))
                    .b(new BodyToken(this)).b(new CommaParser(this)).b(new AnnotationToken(this))
                    .d(new ClosingParen(this)).d(new ConjectureRule(this)).d(new StatementEnd(this));
        }
        return s;
    }

    /** tff(name, type, declaration). */
    public N.K_2 r() {
        if (r == null) {
            r = literal("tff").b(new OpenParen(this)).c(new BuildTypes(this)).b(new TypeComma(this))
                    .b(new TypeKeyword(this)).b(new ParamComma(this)).c(new EndSpan(this)).d(new BuildGroup(this));
        }
        return r;
    }

    public N.K_2 role() {
        if (role == null) role = (N.K_2) new StatementRule(this).c();
        return role;
    }

    public N.K_2 identifier() {
        return b(new M.a_2("[a-z][a-zA-Z0-9_]*|[0-9]+"));
    }

    /** A single-quoted word, as a statement name. */
    public N.K_2 suffix() {
        return b(new M.a_2("'([^'\\\\]|\\\\.)*'"));
    }

    public N.K_2 aa() {
        return b(new M.a_2("\\$?\\$?[a-z][a-zA-Z0-9_]*"));
    }

    public N.n_2 formula() {
        if (formula == null) formula = new N.n_2(new ArgsListParser(this));
        return formula;
    }

    public N.n_2 ab() {
        if (ab == null) ab = new N.n_2(new BlockParser(this));
        return ab;
    }

    /** The binary formulas: a non-associative connective, a disjunction or a conjunction. */
    public N.K_2 L() {
        if (L == null) {
            L = M().b(new ReadToken(this)).b(new OptionalParser(this)).d(new ApplyCallable(this))
                    .e(M().b(new PipeSeparator(this)).b(new PairedExpression(this)).d(new ConcatApply(this)))
                    .e(M().b(new AmpersandParser(this)).b(new ConjunctionParser(this)).d(new ConjunctionCombiner(this)));
        }
        return L;
    }

    /** The non-associative connectives. */
    public N.K_2 token() {
        if (token == null) token = b(new M.a_2("<=>|<~>|=>|<=|~\\|")).d(new ConnectiveBinder(this)).e(new TildeParser(this));
        return token;
    }

    public N.Splitter token(String text) {
        return new N.Splitter(literal(text));
    }

    public N.K_2 d() {
        return M();
    }

    /** The unitary formulas. */
    public N.n_2 M() {
        if (M == null) M = new N.n_2(new FormulaRule(this));
        return M;
    }

    public N.n_2 disjunct() {
        return M();
    }

    /** A disjunct, under the name of the second `|` chain. */
    public N.Domain domain() {
        return new N.Domain(new OptionalParser(this));
    }

    /** One or more items with separators between them. */
    public N.Splitter combine(t.z_2 item, t.z_2 separator) {
        return new N.Splitter(b(item, separator));
    }

    public N.n_2 terminator() {
        return M();
    }

    public N.n_2 quantifiedFormula() {
        if (quantifiedFormula == null) quantifiedFormula = new N.n_2(new ConnectiveRules(this));
        return quantifiedFormula;
    }

    public N.K_2 forallSymbol() {
        if (forallSymbol == null) forallSymbol = a("!").d(new QuantifiedRule(this));
        return forallSymbol;
    }

    /** A negated formula. */
    public N.K_2 term() {
        if (term == null) term = a("~").c(new OptionalParser(this)).d(new NegationRule(this));
        return term;
    }

    public N.n_2 atom() {
        if (atom == null) atom = new N.n_2(new ExpressionListRule(this));
        return atom;
    }

    /** A term with its type, or a function name with its arguments (made into a term where it is used). */
    public N.n_2 S() {
        if (S == null) S = new N.n_2(new TermSupplier(this));
        return S;
    }

    public N.K_2 T() {
        return S();
    }

    public N.K_2 W() {
        return S();
    }

    public N.K_2 X() {
        return S();
    }

    public N.K_2 Y() {
        return b(new M.a_2("=(?!>)"));
    }

    public N.K_2 V() {
        return b(new ComparisonTailRule(new ComparisonRule(new ExpressionListRule(this))), new CommaSeparator(this));
    }

    /** The alternatives of a term: a number, a variable, an application. */
    public N.K_2 termBody() {
        ListRule names = new ListRule(new ExpressionListRule(this));
        return ((N.K_2) new ExprParser(this).c()).e(functionName().d(new VariableRule(this)))
                .e(aa().b(new OpenListRule(names)).b(new ListElementRule(names)).b(new CloseListRule(names))
                        .d(new ParenPairParser(names)).e(new SubqueryRule(names)));
    }

    public N.n_2 variableList() {
        if (variableList == null) variableList = new N.n_2(new BuildPair(this));
        return variableList;
    }

    public N.n_2 typeAnnotation() {
        if (typeAnnotation == null) typeAnnotation = new N.n_2(new FunctionRule(this));
        return typeAnnotation;
    }

    public N.K_2 functionName() {
        if (functionName == null) functionName = (N.K_2) new ConstantIdentRule(this).c();
        return functionName;
    }

    public N.n_2 variableName() {
        if (variableName == null) variableName = new N.n_2(new QuotedRule(this));
        return variableName;
    }

    public N.n_2 typeDeclaration() {
        if (typeDeclaration == null) typeDeclaration = new N.n_2(new TypedBindingRule(this));
        return typeDeclaration;
    }

    public N.n_2 parenthesizedBinding() {
        return typeDeclaration();
    }

    public N.n_2 rankExpr() {
        if (rankExpr == null) rankExpr = new N.n_2(new BuildList(this));
        return rankExpr;
    }

    public N.n_2 typeExpression() {
        return rankExpr();
    }

    public N.n_2 listStart() {
        if (listStart == null) listStart = new N.n_2(new BuildChain(this));
        return listStart;
    }

    /** The argument types of a function type. */
    public N.K_2 header() {
        if (header == null) header = (N.K_2) new ListTypeSupplier(this).c();
        return header;
    }

    public N.n_2 typeList() {
        return nestedType();
    }

    public N.n_2 nestedType() {
        if (nestedType == null) nestedType = new N.n_2(new BuildTerms(this));
        return nestedType;
    }

    /** A built-in type or a declared one. */
    public N.K_2 simpleType() {
        if (simpleType == null) simpleType = ((N.K_2) new ObjectTypeRule(this).c()).e(identifier().d(new TypeNameRule(this)));
        return simpleType;
    }

    public N.K_2 symbol() {
        return simpleType();
    }

    public N.K_2 atomicType() {
        return simpleType();
    }

    public ParserState scope() {
        return this;
    }

    /** Binds a variable of the given type for the formula that follows. */
    public void bind(String name, Symbol type) {
        table.pushVariable(name, type);
    }

    public void pop() {
        table.popVariable();
    }

    /** The guard predicate of a type, where the type has one. */
    public t.H_2 typeGuards() {
        return new TypeGuards(this);
    }

    public t.H_2 bindings() {
        return typeGuards();
    }

    public t.ah guardOf(Object type) {
        return guards.f(type);
    }

    /** The guard of a function of the given rank, from the guards of the types. */
    public ap.cF resolveBinding(RankExpr rank, B.ab environment) {
        return new RankGuards(rank, environment);
    }

    /** The guards of the declared functions, as the function encoding reads them. */
    public B.ab functionGuards() {
        B.ab environment = new B.ab(new java.util.LinkedHashMap<>());
        for (app.collection.Element it = guards.iterator(); it.hasNext(); ) environment = environment.c((t.aY) it.next());
        ResolveBindingReducer reducer = new ResolveBindingReducer(this, environment);
        B.ab functions = new B.ab(new java.util.LinkedHashMap<>());
        for (app.collection.Element it = ranks.iterator(); it.hasNext(); ) {
            t.aY entry = (t.aY) it.next();
            SymbolEntry symbol = table.lookup((String) entry.b());
            if (symbol instanceof FunctionTerm) {
                functions = functions.c(new t.aY(((FunctionTerm) symbol).getSymbol(), reducer.f_(entry.c())));
            }
        }
        return functions;
    }

    public void setConjecture(boolean value) {
        this.conjecture = value;
    }

    public void markRationals() {
        throw new SyntaxError("Type $rat is not supported");
    }

    public void markReals() {
        throw new SyntaxError("Type $real is not supported");
    }

    /** Declares a type, with a predicate of its own name that its constants and bound variables satisfy. */
    public void declareType(TypeSymbol type) {
        NamedTag tag = new NamedTag(type.name());
        app.binding.V guard = new app.binding.V(type.name(), 1);
        table.bindVariable(guard, I.o_2.a);
        types.c(new t.aY(type.name(), tag));
        guards.c(new t.aY(tag, guard));
    }

    /** Declares a symbol with its type: a predicate if it gives $o, else a constant or a function. */
    public void declareSymbol(String name, RankExpr rank) {
        ranks.c(new t.aY(name, rank));
        int arity = ((B.K_2) rank.getPair().b()).c();
        if (ObjectTag.MODULE$.equals(rank.getKind())) {
            table.bindVariable(new IndexedName(name, arity), I.o_2.a);
        } else if (arity == 0) {
            table.assign(new SymbolWeight(name), NullaryFunctionBinder.INSTANCE, I.o_2.a);
        } else {
            table.bindTerm(new FunctionSymbol(name, arity, false, false), I.o_2.a);
        }
    }

    /** A declared constant as a term, with its type. */
    public t.aY lookupSymbol(String name, Object arguments, Object more) {
        return new t.aY(toOperand(new t.aY(name, B.ax.MODULE$)), ((RankExpr) ranks.f(name).d()).getKind());
    }

    /** The type a type symbol stands for: a built-in one or a declared one. */
    public NamedTag resolve(Symbol type) {
        if (type instanceof NamedTag) return (NamedTag) type;
        return (NamedTag) typeNamed(((Entry) type).name());
    }

    public NamedTag resolveType(TypeSymbol type) {
        return resolve(type);
    }

    public NamedTag b(NamedTag type) {
        return resolve(type);
    }

    public TypeSymbol typeNamed(String name) {
        if (types.d(name)) return (TypeSymbol) types.f(name).d();
        throw new SyntaxError("Type " + name + " is not declared");
    }

    /** The de Bruijn index of a variable, with its type; a free one counts past the bound ones of its statement. */
    public t.aY variable(String name) {
        if (!table.isDeclared(name)) {
            if (!free.containsKey(name)) free.put(name, free.size());
            return new t.aY(Power.MODULE$.variable(table.depth() + free.get(name)), ImaginaryTag.MODULE$);
        }
        VariableTerm v = (VariableTerm) table.lookup(name);
        return new t.aY(Power.MODULE$.variable(v.getIndex()), v.getName());
    }

    /** The free variables of a statement are closed at its end. */
    public void endStatement() {
        free.clear();
    }

    public Term equality(t.aY left, t.aY right) {
        return toOperand(left).compose(toOperand(right));
    }

    /** A term, or the application of a function name to its arguments: declared here where it is new. */
    public Operand toOperand(t.aY value) {
        if (!(value.c() instanceof B.K_2)) return (Operand) value.b();
        String name = (String) value.b();
        B.K_2 args = (B.K_2) value.c();
        Operand[] operands = new Operand[args.c()];
        for (int i = 0; i < operands.length; i++) operands[i] = toOperand((t.aY) args.j(i));
        if (name.startsWith("$")) return arithmetic(name, operands);
        if (!table.isDeclared(name)) {
            if (operands.length == 0) table.assign(new SymbolWeight(name), NullaryFunctionBinder.INSTANCE, I.o_2.a);
            else table.bindTerm(new FunctionSymbol(name, operands.length, false, false), I.o_2.a);
        }
        SymbolEntry entry = table.lookup(name);
        if (entry instanceof ConstantTerm && operands.length == 0) return new Named(((ConstantTerm) entry).getType());
        if (entry instanceof FunctionTerm && ((FunctionTerm) entry).getSymbol().getArity() == operands.length) {
            return new Apply(((FunctionTerm) entry).getSymbol(), operands);
        }
        throw new SyntaxError(name + " is not a function of " + operands.length + " arguments");
    }

    /** A distinct object: a constant named by its quoted text, kept to be told apart from the others. */
    public t.aY distinctObject(String text) {
        if (!table.isDeclared(text)) {
            table.assign(new SymbolWeight(text), NullaryFunctionBinder.INSTANCE, I.o_2.a);
            objects = objects.b(new Named(((ConstantTerm) table.lookup(text)).getType()));
        }
        return new t.aY(new Named(((ConstantTerm) table.lookup(text)).getType()), ImaginaryTag.MODULE$);
    }

    private Operand arithmetic(String name, Operand[] args) {
        if (name.equals("$sum") && args.length == 2) return (Operand) args[0].add(args[1]);
        if (name.equals("$difference") && args.length == 2) return (Operand) args[0].add(args[1].inverse());
        if (name.equals("$uminus") && args.length == 1) return (Operand) args[0].inverse();
        if (name.equals("$product") && args.length == 2) {
            if (args[0] instanceof Raw) return (Operand) args[1].times(((Raw) args[0]).text());
            if (args[1] instanceof Raw) return (Operand) args[0].times(((Raw) args[1]).text());
        }
        throw new SyntaxError("Function " + name + " is not supported here");
    }

    /** An atomic formula: a predicate applied to its arguments, declared here where it is new. */
    public Term atomOf(String name, B.K_2 args) {
        Operand[] operands = new Operand[args.c()];
        for (int i = 0; i < operands.length; i++) operands[i] = toOperand((t.aY) args.j(i));
        if (name.startsWith("$") && operands.length == 2) {
            Operand one = new Raw(RationalFactory.MODULE$.fromString("1"));
            if (name.equals("$less")) return operands[1].merge((Operand) operands[0].add(one));
            if (name.equals("$lesseq")) return operands[1].merge(operands[0]);
            if (name.equals("$greater")) return operands[0].merge((Operand) operands[1].add(one));
            if (name.equals("$greatereq")) return operands[0].merge(operands[1]);
        }
        if (name.startsWith("$")) throw new SyntaxError("Predicate " + name + " is not supported here");
        if (!table.isDeclared(name)) table.bindVariable(new IndexedName(name, operands.length), I.o_2.a);
        SymbolEntry entry = table.lookup(name);
        if (entry instanceof PredicateTerm && ((PredicateTerm) entry).getPredicate().getIndex() == operands.length) {
            return new Var(((PredicateTerm) entry).getPredicate(), operands);
        }
        throw new SyntaxError(name + " is not a predicate of " + operands.length + " arguments");
    }

    /** The problem of the parsed statements: the conjunction of the axioms implies that of the conjectures. */
    public Term problemOf(B.K_2 items) {
        Term axioms = null;
        Term goals = null;
        for (int i = 0; i < items.c(); i++) {
            B.K_2 group = (B.K_2) items.j(i);
            for (int k = 0; k < group.c(); k++) {
                Object item = group.j(k);
                if (item instanceof SortOrder && ((SortOrder) item).role().isGoal()) {
                    Term goal = ((SortOrder) item).formula().closed();
                    goals = goals == null ? goal : goals.and(goal);
                } else {
                    Term f = item instanceof SortOrder ? ((SortOrder) item).formula() : (Term) item;
                    axioms = axioms == null ? f : axioms.and(f);
                }
            }
        }
        if (!conjecture) goals = Power.MODULE$.fromBoolean(false);
        if (objects.c() > 1) {
            Term distinct = Power.MODULE$.apply((z.bb) t.ao.MODULE$.a(0).a(objects.c())
                    .b(new BoundsBuilder(this, objects), B.D_2.MODULE$.a()), Ops.MODULE$.instance());
            axioms = axioms == null ? distinct : axioms.and(distinct);
        }
        return axioms == null ? goals : axioms.implies(goals);
    }

    /** Reads a TPTP problem; a syntax error is reported with its line. */
    public Term parse(java.io.Reader input) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n = input.read(buffer); n >= 0; n = input.read(buffer)) text.append(buffer, 0, n);
        N.ParseResult result = parseAll(problem(), text);
        if (!result.successful()) throw new SyntaxError(result.message());
        return problemOf((B.K_2) result.get());
    }
}
