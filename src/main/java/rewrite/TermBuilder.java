/*
 * Builds quantified formulas from function symbols and indexed names, and rewrites whole terms
 * through a FormulaTransformer. transform normalizes a term, collects its variables and hands the
 * transformer a starting index derived from them, along with a scope. rewriteApplication and
 * expandPredicate assemble quantified implications over variables numbered by index, and
 * rewriteApplication reaches applyFunction, which looks up a symbol's definition in the context
 * and applies its guard. The current term starts as constant true and reset restores it, while
 * bindings and constraints are mutable containers handed out to callers.
 */
package rewrite;

public class TermBuilder implements t.aS {

    public final boolean trackDepth;
    
    public final boolean useCache;

    private final B.ab context;

    private Expression2 current;
    
    private final C.X bindings;
    
    private final C.X constraints;
    
    public t.aY transform(final Expression2 term, final state.Cursor scope) {
        final Expression2 normalized = FormulaNormalizer.MODULE$.normalize(term);

        final z.ao variables = SymbolCollector.MODULE$.variables(normalized);
        
        // The variables are filtered with NonNullCheck and mapped with CheckedIndexGetter, and the
        // + 1 puts the transformer's first index one past what r.aJ.MODULE$.b returns, so a result
        // of 3 gives i = 4.
        final int i = r.aJ.MODULE$.b(variables.I()
                .e(new NonNullCheck(this))
                .c(new CheckedIndexGetter(this))) + 1;

        final FormulaTransformer f = new FormulaTransformer(this, i, scope);
        // The transformer starts from a Frame with a null parent and 0, wrapped with the
        // B.ax.MODULE$ definitions, and what it collects during the visit is returned with the
        // rewritten term in the t.aY result.
        final Expression2 transformed = (Expression2) f.visit(normalized,
                ScopedContextFactory.MODULE$.create(new AddDefinitions(
                        new Frame(null, 0), B.ax.MODULE$)));

        return new t.aY(transformed, f.getCollected());
    }
    
    public TermBuilder(final boolean trackDepth, final boolean useCache, 
            final B.ab context) {
        this.trackDepth = trackDepth;
        this.useCache = useCache;
        this.context = context;
        
        // The current term starts as constant true, the same value that reset puts back.
        this.current = Power.MODULE$.constant(true);
        this.bindings = new C.X();
        this.constraints = new C.X();
    }

    public Expression2 currentTerm() { return this.getCurrent(); }
    
    public void reset() { setCurrent(Power.MODULE$.constant(true)); }

    public final Expression2 getCurrent() { return current; }

    public final void setCurrent(final Expression2 current) {
        this.current = current;
    }

    public final C.X getBindings() { return bindings; }

    public C.X getConstraints() { return constraints; }
    
    public final Expression2 rewriteApplication(final FunctionSymbol n, 
            final app.binding.IndexedName v) {
        // The data argument holds the indices t.ao yields from 1 and v.b(), each turned into a
        // variable by IndexToVariableMapper, joined with a one-element sequence holding variable
        // 0.
        final z.cK dataArgument = (z.cK) ((z.dI) t.ao.MODULE$
                .a(1).a(v.b())
                .a(new IndexToVariableMapper(this), B.D_2.MODULE$.a()))
                .a((z.au) B.L_2.MODULE$.b(t.ao.MODULE$
                        .a((Object[]) new Int[]{Power.MODULE$.variable(0)})),
                        B.D_2.MODULE$.a());
        final Var head = new Var(v, dataArgument);
        // tail is built by B.L_2 from the count v.b() - 1 and a BinderSupplier, and quantify wraps
        // these binders around tailCondition.
        final z.cK tail = (z.cK) B.L_2.MODULE$.a(
                v.b() - 1, new BinderSupplier(this));
        
        // n applied to the ArgumentVariableMapper variables over 0 and its arity is connected to
        // an existential over head combined with n applied to variable 0 alone.
        final Expression2 tailCondition = this.applyFunction(n, (z.cK) t.ao.MODULE$
                .a(0).a(n.getArity()).a(new ArgumentVariableMapper(this), B.D_2.MODULE$.a()))
                .connectTo(Power.MODULE$.exists(
                        head.combineWith(this.applyFunction(n, Power.MODULE$.variable(0)))));
        
        return Power.MODULE$.quantify(tail, tailCondition);
    }
    
    public final Expression2 expandPredicate(final app.binding.IndexedName name) {
        // data maps indices from 0 and name.b() - 1 to variables, and body reuses it twice, ending
        // once in variable name.b() - 1 and once in variable name.b(), so two facts that differ
        // only there force those two variables equal; with name.b() = 2 the conclusion is variable
        // 1 equal to variable 2.
        final z.dI data = (z.dI) t.ao.MODULE$
                .a(0).a(name.b() - 1)
                .a(new IndexToVariableFunction(this), B.D_2.MODULE$.a());
        final Expression2 body = new Var(name, (z.cK) data.a(
                (z.au) B.L_2.MODULE$.b(t.ao.MODULE$
                        .a((Object[]) new Int[]{Power.MODULE$.variable(name.b() - 1)})),
                B.D_2.MODULE$.a())).implies(new Var(name, (z.cK) data.a(
                        (z.au) B.L_2.MODULE$.b(t.ao.MODULE$
                                .a((Object[]) new Int[]{Power.MODULE$.variable(name.b())})),
                        B.D_2.MODULE$.a())).implies(Power.MODULE$
                                .variable(name.b() - 1).equalTo(Power.MODULE$.variable(name.b()))));
        
        // name.b() + 1 is the number of indices from 0 to name.b(), the highest variable that body
        // mentions.
        return Power.MODULE$.quantify((z.cK) B.L_2.MODULE$.a(
                name.b() + 1,
                new PredicateBinderSupplier(this)), body);
    }
    
    /**
     * Same lookup as the public Operand overload but over an argument sequence: a t.aU definition
     * has its guard applied, t.ag.MODULE$ yields constant true, and any other definition is thrown
     * inside a t.ae.
     */
    private Expression2 applyFunction(final FunctionSymbol fn, final z.cK arguments) {
        final t.ah definition = context.f(fn);
        final Expression2 applied;
        if (definition instanceof t.aU) {
            applied = ((FunctionGuard) ((t.aU) definition).c()).apply(arguments);
        } else {
            if (!t.ag.MODULE$.equals(definition)) {
                throw new t.ae(definition);
            }
            applied = Power.MODULE$.constant(true);
        }
        return applied;
    }
    
    /**
     * Single-operand form, which rewriteApplication uses to apply n to variable 0.
     */
    public final Expression2 applyFunction(final FunctionSymbol fn, 
            final Operand argument) {
        final t.ah definition = context.f(fn);
        final Expression2 applied;
        if (definition instanceof t.aU) {
            applied = ((FunctionGuard) ((t.aU) definition).c()).apply(argument);
        } else {
            if (!t.ag.MODULE$.equals(definition)) {
                throw new t.ae(definition);
            }
            applied = Power.MODULE$.constant(true);
        }
        return applied;
    }
}
