/*
 * Rewrites a formula into a constraint form by walking it with the inherited TransitionBuilder
 * visit. simplifyTerm first runs Preprocessor over the input and then visits the result from a
 * freshly created ScopedContext. On the way down, preVisit either expands conditionals and
 * equivalences into and/or/not form or replaces a constant found through SubformulaExtractor with
 * a quantified bound variable. On the way up, postVisit rebuilds each node from its rewritten
 * children. The static block creates the shared instance, which the constructor stores in MODULE$.
 */
package rewrite;

public final class ConstraintSimplifier extends TransitionBuilder implements t.aS {
    
    public static ConstraintSimplifier MODULE$;
    
    private ConstraintSimplifier() {
        super();
        MODULE$ = this;
    }
    
    public Expression2 simplifyTerm(final Expression2 term) {
        final Expr underlying = (Expr) Preprocessor.MODULE$.visit(term, I.o_2.a);
        return (Expression2) visit(underlying, ScopedContextFactory.MODULE$.create(I.o_2.a));
    }
    
    public RewriteResult preVisit(final Expr expression, final ScopedContext context) {
        final RewriteResult result;
        final t.ah judgement = SubformulaExtractor.MODULE$.extract(expression);
        if (judgement.b()) {
            // Conditionals and equivalences are expanded in a form that depends on the polarity.
            if (expression instanceof Context2) {
                final Context2 conditional = (Context2) expression;
                final Term condition = conditional.getCondition();
                final Term ifTrue = conditional.getIfTrue();
                final Term ifFalse = conditional.getIfFalse();
                // Because ^ binds looser than <, this is the environment test XOR (depth < 0);
                // when true, the conditional becomes (c and t) or (not c and f), otherwise (c
                // implies t) and (not c implies f).
                if (context.getEnv().d_(Expression.MODULE$) ^ context.getDepth() < 0) {
                    final Term simplified = condition.and(ifTrue)
                            .or(condition.negate().and(ifFalse));
                    result = new ContinueWith(this, simplified, context);
                } else {
                    final Term simplified = condition.implies(ifTrue)
                            .and(condition.negate().implies(ifFalse));
                    result = new ContinueWith(this, simplified, context);
                }
            } else if (expression instanceof BinaryNode) {
                final BinaryNode binary = (BinaryNode) expression;
                final Term left = binary.left();
                final Term right = binary.right();
                final t.s_2 equivalenceKind = Ops.MODULE$.equivalence();
                // Only the equivalence operator is expanded here; every other binary operator,
                // like every other node kind, goes to the inherited preVisit.
                if (equivalenceKind.equals(binary.op())) {
                    if (context.getEnv().d_(Expression.MODULE$) ^ context.getDepth() < 0) {
                        // For an equivalence of l and r, the true branch yields (l and r) or (not
                        // l and not r), and the false branch yields (l implies r) and (r implies
                        // l).
                        final Term simplified = left.and(right)
                                .or(left.negate().and(right.negate()));
                        result = new ContinueWith(this, simplified, context);
                    } else {
                        final Term simplified = left.implies(right)
                                .and(right.implies(left));
                        result = new ContinueWith(this, simplified, context);
                    }
                } else {
                    result = super.preVisit(expression, context);
                }
            } else {
                result = super.preVisit(expression, context);
            }
            
        } else {
            final Term derivative = (Term) judgement.d();
            final Derivation replacement = new Derivation();
            final Term newExpression = (Term) replacement.visit(derivative, true);
            
            // When the Derivation found no start there is nothing to quantify, so the extracted
            // term is returned through StopWith.
            if (replacement.getStart() == null) {
                result = new StopWith(this, derivative);
            } else {
                // The found constant is replaced by a bound variable and quantified.
                final VariableReplacer anotherReplacement =
                        new VariableReplacer(replacement);
                // VariableReplacer starts at index 0 and swaps each occurrence of the Derivation
                // token for the variable at the current index.
                final Term replaced = (Term) anotherReplacement
                        .visit(newExpression, 0);
                
                final Term term;
                // A positive depth gives forall(guard implies body); a depth of zero or below
                // gives exists(guard and body).
                if (context.getDepth() > 0) {
                    term = Power.MODULE$
                            .forall(replacement.getStart().getGuard().implies(replaced));
                } else {
                    term = Power.MODULE$
                            .exists(replacement.getStart().getGuard().and(replaced));
                }
                result = new ContinueWith(this, term, context);
            }
        }
        return result;
    }

    public Expr postVisit(final Expr expression, final ScopedContext context, 
            final z.cK subResults) {
        return expression.update(subResults);
    }

    @Override
    public Object postVisit(final Expr expression, final Object context, 
            final z.cK subResults) {
        // The Object overloads cast the context, so passing anything other than a ScopedContext
        // fails with ClassCastException.
        return postVisit(expression, (ScopedContext) context, subResults);
    }

    @Override
    public RewriteResult preVisit(final Expr expression, final Object context) {
        return preVisit(expression, (ScopedContext) context);
    }

    static {
        new ConstraintSimplifier();
    }
}
