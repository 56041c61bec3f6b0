package rewrite;

import app.binding.IndexedName;
import app.network.SymbolWeight;
import numeric.Fraction;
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
        // Rules are built on first request and cached in their field, so each is one shared
        // instance.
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
        // A lower-case word or a run of digits.
        return b(new M.a_2("[a-z][a-zA-Z0-9_]*|[0-9]+"));
    }

    /** A single-quoted word, as a statement name. */
    public N.K_2 suffix() {
        // A backslash escapes the next character, so \' does not end the word.
        return b(new M.a_2("'([^'\\\\]|\\\\.)*'"));
    }

    public N.K_2 aa() {
        // Up to two leading $, as in $int or $$fn.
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
        // Alternation tries the choices left to right, so <=> is listed before <= and => and is
        // not read as <= followed by >.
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
        // An equals sign not followed by >, so => is not read as equality.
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
    public FunctionGuard resolveBinding(RankExpr rank, B.ab environment) {
        return new RankGuards(rank, environment);
    }

    /** The guards of the declared functions, as the function encoding reads them. */
    public B.ab functionGuards() {
        // The environment holds every type guard before any function is resolved against it.
        B.ab environment = new B.ab(new java.util.LinkedHashMap<>());
        for (app.collection.Element it = guards.iterator(); it.hasNext(); ) environment = environment.c((t.aY) it.next());
        ResolveBindingReducer reducer = new ResolveBindingReducer(this, environment);
        B.ab functions = new B.ab(new java.util.LinkedHashMap<>());
        for (app.collection.Element it = ranks.iterator(); it.hasNext(); ) {
            t.aY entry = (t.aY) it.next();
            SymbolEntry symbol = table.lookup((String) entry.b());
            if (symbol instanceof FunctionTerm) {
                // Only ranks whose name is declared as a function get a guard. Predicates and
                // constants are skipped.
                functions = functions.c(new t.aY(((FunctionTerm) symbol).getSymbol(), reducer.f_(entry.c())));
            }
        }
        return functions;
    }

    public void setConjecture(boolean value) {
        this.conjecture = value;
    }

    public void markRationals() {
        a(BaseTypeSymbols.MODULE$.getRatSym());
    }

    public void markReals() {
        a(BaseTypeSymbols.MODULE$.getRealSym());
    }

    /** Declares a type, with a predicate of its own name that its constants and bound variables satisfy. */
    public void declareType(TypeSymbol type) {
        NamedTag tag = new NamedTag(type.name());
        // The guard predicate takes the type's own name with arity 1.
        app.binding.IndexedName guard = new app.binding.IndexedName(type.name(), 1);
        table.bindVariable(guard, I.o_2.a);
        types.c(new t.aY(type.name(), tag));
        guards.c(new t.aY(tag, guard));
    }

    /** Declares a symbol with its type: a predicate if it gives $o, else a constant or a function. */
    public void declareSymbol(String name, RankExpr rank) {
        ranks.c(new t.aY(name, rank));
        // Arity is the length of the argument list of the rank. A rank of ObjectTag kind becomes a
        // predicate, one with no arguments a constant, and any other a function.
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
        // The arguments and more are ignored. The name must have a rank, or the lookup has nothing
        // to read.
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
        // An undeclared type name throws, with no fallback to a built-in.
        throw new SyntaxError("Type " + name + " is not declared");
    }

    /** The de Bruijn index of a variable, with its type; a free one counts past the bound ones of its statement. */
    public t.aY variable(String name) {
        // An undeclared name is free. It is numbered in order of first occurrence in the
        // statement, past the current depth, and keeps that number until endStatement. At depth 2,
        // X then Y give 2 and 3, and X again gives 2.
        if (!table.isDeclared(name)) {
            if (!free.containsKey(name)) free.put(name, free.size());
            return new t.aY(Power.MODULE$.variable(table.depth() + free.get(name)), ImaginaryTag.MODULE$);
        }
        VariableTerm v = (VariableTerm) table.lookup(name);
        return new t.aY(Power.MODULE$.variable(v.getIndex()), v.getName());
    }

    /** The free variables of a statement are closed at its end. */
    public void endStatement() {
        // The next statement numbers its free variables from 0 again.
        free.clear();
    }

    public Term equality(t.aY left, t.aY right) {
        return toOperand(left).compose(toOperand(right));
    }

    /** A term, or the application of a function name to its arguments: declared here where it is new. */
    public Operand toOperand(t.aY value) {
        // A value without an argument list is already a term.
        if (!(value.c() instanceof B.K_2)) return (Operand) value.b();
        String name = (String) value.b();
        B.K_2 args = (B.K_2) value.c();
        Operand[] operands = new Operand[args.c()];
        for (int i = 0; i < operands.length; i++) operands[i] = toOperand((t.aY) args.j(i));
        // $ functions take their type from the first argument.
        if (name.startsWith("$")) return functionTerm(name, new app.bridge.CellList(operands), tagOf(typeOf((t.aY) args.j(0))));
        // A new name is declared on first use with the arity of that use. A later use with another
        // arity throws below.
        if (!table.isDeclared(name)) {
            if (operands.length == 0) table.assign(new SymbolWeight(name), NullaryFunctionBinder.INSTANCE, I.o_2.a);
            else table.bindTerm(new FunctionSymbol(name, operands.length, false, false), I.o_2.a);
        }
        SymbolEntry entry = table.lookup(name);
        // A constant matches only with no arguments.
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
        // Only linear integer arithmetic: $difference is a sum with the inverse. $product needs
        // one side to be a literal number, else it falls through and throws.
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
        // A $ predicate with no arguments is taken as $int.
        if (name.startsWith("$")) return predicateAtom(name, false, new app.bridge.CellList(operands), operands.length == 0 ? IntTag.MODULE$ : tagOf(typeOf((t.aY) args.j(0))));
        if (!table.isDeclared(name)) table.bindVariable(new IndexedName(name, operands.length), I.o_2.a);
        SymbolEntry entry = table.lookup(name);
        if (entry instanceof PredicateTerm && ((PredicateTerm) entry).getPredicate().getIndex() == operands.length) {
            return new Var(((PredicateTerm) entry).getPredicate(), operands);
        }
        throw new SyntaxError(name + " is not a predicate of " + operands.length + " arguments");
    }

    /** An arithmetic comparison over the integers. */
    private Term comparison(String name, Operand[] operands) {
        if (operands.length == 2) {
            Operand one = new Raw(RationalFactory.MODULE$.fromString("1"));
            // Strict comparisons become non-strict by adding 1, which is exact only over integers.
            // $less(a, b) is built as $lesseq(a + 1, b) would be, and $greater(a, b) as $lesseq(b
            // + 1, a).
            if (name.equals("$less")) return operands[1].merge((Operand) operands[0].add(one));
            if (name.equals("$lesseq")) return operands[1].merge(operands[0]);
            if (name.equals("$greater")) return operands[0].merge((Operand) operands[1].add(one));
            if (name.equals("$greatereq")) return operands[0].merge(operands[1]);
        }
        throw new SyntaxError("Predicate " + name + " is not supported here");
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
                    // Goals are closed before they are conjoined. Every other item, typed or
                    // plain, counts as an axiom.
                    Term goal = ((SortOrder) item).formula().closed();
                    goals = goals == null ? goal : goals.and(goal);
                } else {
                    Term f = item instanceof SortOrder ? ((SortOrder) item).formula() : (Term) item;
                    axioms = axioms == null ? f : axioms.and(f);
                }
            }
        }
        java.util.List<Term> facts = numericAxioms();
        if (!facts.isEmpty()) axioms = axioms == null ? conjunction(facts, 0, facts.size()) : axioms.and(conjunction(facts, 0, facts.size()));
        // With no conjecture the goal is false, so the result reads as the axioms implying false.
        if (!conjecture) goals = Power.MODULE$.fromBoolean(false);
        // Distinctness of quoted objects is asserted only when there are at least two.
        if (objects.c() > 1) {
            Term distinct = Power.MODULE$.apply((z.bb) t.ao.MODULE$.a(0).a(objects.c())
                    .b(new BoundsBuilder(this, objects), B.D_2.MODULE$.a()), Ops.MODULE$.instance());
            axioms = axioms == null ? distinct : axioms.and(distinct);
        }
        // With no axioms the goal stands alone.
        return axioms == null ? goals : axioms.implies(goals);
    }

    /** Reads a TPTP problem; a syntax error is reported with its line. */
    public Term parse(java.io.Reader input) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        // Reads the whole input in 4096-char chunks until read returns -1. parseAll then requires
        // all of it to match.
        for (int n = input.read(buffer); n >= 0; n = input.read(buffer)) text.append(buffer, 0, n);
        N.ParseResult result = parseAll(problem(), text);
        if (!result.successful()) throw new SyntaxError(result.message());
        return problemOf((B.K_2) result.get());
    }

    private final C.X numbers = new C.X();

    private final C.X numericConstants = new C.X();

    /**
     * The number kinds marked as used. setSymbols refills this same set rather than replacing it.
     */
    private final java.util.Set<t.Kind> kinds = BaseTypeSymbols.MODULE$.initial();

    private Object mode;

    public SymbolTable environment() {
        return this.table;
    }

    /** The constants of the rational and real literals, with their values. */
    public C.X numericConstants() {
        return this.numericConstants;
    }

    /** Marks a kind of number as used in the problem. */
    public void a(t.Kind kind) {
        kinds.add(kind);
    }

    public void setSymbols(java.util.Set<t.Kind> initial) {
        kinds.clear();
        kinds.addAll(initial);
    }

    public void setMode(Object mode) {
        this.mode = mode;
    }

    /** A rational or real literal: the constant of its value in the type, rat_v or real_v. */
    public t.aY number(Fraction value, NamedTag type) {
        a(kindOf(type));
        return new t.aY(new KindMapper(this, type).mapKind((t.aY) numbers.b(value, new RatRealTypeRule(this, value))), type);
    }

    private static t.Kind kindOf(NamedTag type) {
        return type == RationalTag.MODULE$ ? BaseTypeSymbols.MODULE$.getRatSym() : BaseTypeSymbols.MODULE$.getRealSym();
    }

    /** The type of a term. */
    public Object typeOf(t.aY value) {
        if (!(value.c() instanceof B.K_2)) return value.c();
        String name = (String) value.b();
        B.K_2 args = (B.K_2) value.c();
        if (name.equals("$to_int")) return IntTag.MODULE$;
        if (name.equals("$to_rat")) return RationalTag.MODULE$;
        if (name.equals("$to_real")) return RealTag.MODULE$;
        if (name.startsWith("$") && args.c() > 0) return typeOf((t.aY) args.j(0));
        return ranks.d(name) ? ((RankExpr) ranks.f(name).d()).getKind() : IntTag.MODULE$;
    }

    /** $rat and $real by their tags; the integers and the other types read as $int. */
    private NamedTag tagOf(Object type) {
        // Any type that is not an Entry, or not $rat or $real, reads as $int.
        String name = type instanceof Entry ? ((Entry) type).name() : "";
        return name.equals("$rat") ? RationalTag.MODULE$ : name.equals("$real") ? RealTag.MODULE$ : IntTag.MODULE$;
    }

    private static Operand[] operands(app.bridge.CellList args) {
        Operand[] operands = new Operand[args.length()];
        for (int i = 0; i < operands.length; i++) operands[i] = (Operand) args.get(i);
        return operands;
    }

    /** An arithmetic predicate of a type; on $rat and $real an uninterpreted one of the type, rat_less, .... */
    public Term predicateAtom(String name, boolean negated, app.bridge.CellList args, NamedTag type) {
        Operand[] operands = operands(args);
        Term atom;
        if (type == IntTag.MODULE$) {
            atom = comparison(name, operands);
        } else if (name.startsWith("$greater") && operands.length == 2) {
            atom = predicateAtom(name.replace("$greater", "$less"), false, new app.bridge.CellList(new Object[] {operands[1], operands[0]}), type);
        } else {
            // The type and predicate names without their $, joined by _: $rat with $less gives
            // rat_less.
            String symbol = type.name().substring(1) + "_" + name.substring(1);
            a(kindOf(type));
            // used checks that same name, so the symbol is declared only once per type and
            // predicate.
            if (!used(type, name)) table.bindVariable(new IndexedName(symbol, operands.length), I.o_2.a);
            atom = new Var(((PredicateTerm) table.lookup(symbol)).getPredicate(), operands);
        }
        return negated ? atom.negate() : atom;
    }

    public Term call(String name, boolean negated, app.bridge.CellList args, NamedTag type) {
        return predicateAtom(name, negated, args, type);
    }

    /** An arithmetic function of a type; on $rat and $real an uninterpreted one of the type, rat_sum, .... */
    public Operand functionTerm(String name, app.bridge.CellList args, NamedTag type) {
        Operand[] operands = operands(args);
        if (type == IntTag.MODULE$) return arithmetic(name, operands);
        String symbol = type.name().substring(1) + "_" + name.substring(1);
        a(kindOf(type));
        if (!used(type, name)) table.bindTerm(new FunctionSymbol(symbol, operands.length, false, false), I.o_2.a);
        return new Apply(((FunctionTerm) table.lookup(symbol)).getSymbol(), operands);
    }

    /** The literals of a type: each value with its constant. */
    public B.ab scopeOf(NamedTag type) {
        java.util.LinkedHashMap<Object, Object> scope = new java.util.LinkedHashMap<>();
        for (app.collection.Element it = numericConstants.iterator(); it.hasNext(); ) {
            t.aY entry = (t.aY) it.next();
            SymbolWeight constant = (SymbolWeight) entry.b();
            // Keeps only literals whose constant has this type, as value to constant.
            if (type.equals(((ConstantTerm) table.lookup(constant.getName())).getValue())) scope.put(entry.c(), constant);
        }
        return new B.ab(scope);
    }

    /** The terms of a value in a type: its integer, or the constant of its literal. */
    public z.cK termsOf(Fraction value, NamedTag type) {
        // An integer value gives its numerator as a number. A non-integer value has no integer
        // term.
        if (type == IntTag.MODULE$) return value.denominator().isOne() ? new B.K_2(new Object[] {new Raw(value.numerator())}) : B.ax.MODULE$;
        return candidates(value, scopeOf(type));
    }

    public z.cK candidates(Fraction value, B.ab scope) {
        t.ah constant = scope.f(value);
        return constant.b() ? B.ax.MODULE$ : new B.K_2(new Object[] {Power.MODULE$.of((SymbolWeight) constant.d())});
    }

    /** The value of a unary predicate on a number. */
    public t.ah predicateVariants(String name, Fraction value) {
        if (name.equals("$is_int")) return new t.aU(value.denominator().isOne());
        if (name.equals("$is_rat")) return new t.aU(true);
        return t.ag.MODULE$;
    }

    /** The value of a comparison of two numbers. */
    public t.ah binaryPredicateVariants(String name, Fraction left, Fraction right) {
        int c = left.compareFraction(right);
        if (name.equals("$less")) return new t.aU(c < 0);
        if (name.equals("$lesseq")) return new t.aU(c <= 0);
        if (name.equals("$greater")) return new t.aU(c > 0);
        if (name.equals("$greatereq")) return new t.aU(c >= 0);
        return t.ag.MODULE$;
    }

    /** The value of a unary function on a number. */
    public t.ah functionVariants(String name, Fraction value) {
        if (name.equals("$uminus")) return new t.aU(value.negate());
        if (name.equals("$floor") || name.equals("$to_int")) return new t.aU(floor(value));
        // Ceiling as -floor(-x): for 7/2, floor(-7/2) is -4, so the result is 4.
        if (name.equals("$ceiling")) return new t.aU(floor(value.negate()).negate());
        // Truncation rounds toward zero: -7/2 gives -3 by ceiling, and 7/2 gives 3 by floor.
        if (name.equals("$truncate")) return value.signum() < 0 ? functionVariants("$ceiling", value) : functionVariants("$floor", value);
        if (name.equals("$round")) return new CeilingParser(this, value).filter(floor(value));
        if (name.equals("$to_rat") || name.equals("$to_real")) return new t.aU(value);
        return t.ag.MODULE$;
    }

    public t.ah b(String name, Fraction value) {
        return functionVariants(name, value);
    }

    /** The value of a binary function on two numbers, where it is defined. */
    public t.ah unify(String name, Fraction left, Fraction right) {
        if (name.equals("$sum")) return new t.aU(left.plus(right));
        if (name.equals("$difference")) return new t.aU(left.minus(right));
        if (name.equals("$product")) return new t.aU(left.times(right));
        // A zero divisor is checked only after sum, difference and product, which still get
        // values. No quotient or remainder is given for it.
        if (right.isZero()) return t.ag.MODULE$;
        if (name.equals("$quotient")) return new t.aU(left.divide(right));
        // Past this point only $quotient_e, _t, _f and $remainder_e, _t, _f are valued.
        if (!name.matches("\\$(quotient|remainder)_[etf]")) return t.ag.MODULE$;
        Fraction q = left.divide(right);
        // Euclidean division keeps the remainder non-negative. 7 / -2 takes the ceiling, -3,
        // leaving 7 - (-2)(-3) = 1. -7 / 2 takes the floor, -4, leaving -7 - 2(-4) = 1.
        if (name.endsWith("_e")) q = right.signum() < 0 ? floor(q.negate()).negate() : floor(q);
        if (name.endsWith("_t")) q = (Fraction) functionVariants("$truncate", q).d();
        if (name.endsWith("_f")) q = floor(q);
        // The remainder is left - right * q for the q of the chosen rounding.
        return new t.aU(name.startsWith("$quotient") ? q : left.minus(right.times(q)));
    }

    private static Fraction floor(Fraction value) {
        java.math.BigInteger n = new java.math.BigInteger(value.numerator().toString());
        java.math.BigInteger d = new java.math.BigInteger(value.denominator().toString());
        // BigInteger.mod is never negative and throws on a modulus that is not positive, so the
        // denominator must be positive. Then (n - n mod d) / d rounds down: for -7/2 it gives (-7
        // - 1) / 2 = -4.
        return new Fraction(RationalFactory.MODULE$.fromBigInteger(n.subtract(n.mod(d)).divide(d)), RationalFactory.MODULE$.one());
    }

    /** The ground axioms of the literals of each type used: their order and the values of the arithmetic on them. */
    public java.util.List<Term> numericAxioms() {
        java.util.List<Term> axioms = new java.util.ArrayList<>();
        for (NamedTag type : new NamedTag[] {RationalTag.MODULE$, RealTag.MODULE$}) {
            // A type whose number kind was never marked gets no axioms.
            if (!kinds.contains(kindOf(type))) continue;
            B.ab scope = scopeOf(type);
            java.util.List<t.aY> sorted = new java.util.ArrayList<>();
            for (app.collection.Element it = scope.iterator(); it.hasNext(); ) sorted.add((t.aY) it.next());
            // Ascending by value, so the constants list and the order axioms follow numeric order.
            sorted.sort((x, y) -> ((Fraction) x.b()).compareFraction((Fraction) y.b()));
            B.K_2 constants = B.ax.MODULE$;
            for (t.aY entry : sorted) constants = constants.b(Power.MODULE$.of((SymbolWeight) entry.c()));
            // Distinctness needs at least two literals.
            if (sorted.size() > 1) {
                axioms.add(Power.MODULE$.apply((z.bb) t.ao.MODULE$.a(0).a(sorted.size()).b(new BoundsBuilder(this, constants), B.D_2.MODULE$.a()), Ops.MODULE$.instance()));
            }
            // Each inner literal is bound between its two neighbours, only when $less is used on
            // the type. For c0 < c1 < c2 < c3, c1 gets c0 and c2, and c2 gets c1 and c3.
            for (int i = 1; i + 1 < sorted.size() && used(type, "$less"); i++) {
                axioms.add(new OrderConstraints(this, type, (SymbolWeight) sorted.get(i - 1).c(), (SymbolWeight) sorted.get(i + 1).c()).constrain(sorted.get(i)));
            }
            for (String name : new String[] {"$is_int", "$is_rat"}) {
                if (used(type, name)) addAll(axioms, new NamedTypeLookup(this, scope, type).resolve(name));
            }
            for (String name : new String[] {"$less", "$lesseq"}) {
                if (used(type, name)) addAll(axioms, new NamedTypeLookupAlt(this, scope, type).resolve(name));
            }
            for (String name : new String[] {"$uminus", "$floor", "$ceiling", "$truncate", "$round", "$to_int", "$to_rat", "$to_real"}) {
                // The conversions give their own target type. All other functions stay in the
                // type.
                NamedTag result = name.equals("$to_int") ? IntTag.MODULE$ : name.equals("$to_rat") ? RationalTag.MODULE$ : name.equals("$to_real") ? RealTag.MODULE$ : type;
                if (used(type, name)) addAll(axioms, new NamedTypeBinder(this, result, scope, type).bind(name));
            }
            for (String name : new String[] {"$sum", "$difference", "$product", "$quotient", "$quotient_e", "$quotient_t", "$quotient_f", "$remainder_e", "$remainder_t", "$remainder_f"}) {
                if (used(type, name)) addAll(axioms, new NamedTypePair(this, type, scope, type).pair(name));
            }
        }
        return axioms;
    }

    /** Whether the problem applies the arithmetic symbol to the type. */
    private boolean used(NamedTag type, String name) {
        // True once rat_less or the like has been declared, whether by predicateAtom, by
        // functionTerm or by the problem itself.
        return table.isDeclared(type.name().substring(1) + "_" + name.substring(1));
    }

    /** The conjunction of the formulas from..to, balanced. */
    private static Term conjunction(java.util.List<Term> parts, int from, int to) {
        // from..to must be non-empty; the one caller checks isEmpty first. Five parts split as
        // 0..2 and 2..5, keeping the nesting depth logarithmic.
        return to - from == 1 ? parts.get(from) : conjunction(parts, from, (from + to) / 2).and(conjunction(parts, (from + to) / 2, to));
    }

    private static void addAll(java.util.List<Term> axioms, B.F_2 terms) {
        for (app.collection.Element it = terms.iterator(); it.hasNext(); ) axioms.add((Term) it.next());
    }
}
