/*
 * Rewrites quantified terms during a tree walk: preVisit picks the scope payload that goes down to
 * each node, and postVisit rebuilds each node from its rewritten children through visitWith.
 * Entering a quantifier that does not wrap the same quantifier creates a child Frame inside
 * AddDefinitions, trigger nodes extend or drop its trigger list, and other nodes get a Marked
 * payload. On the way back up, Apply nodes are replaced through depthOf, and AddDefinitions scopes
 * are expanded with the frame's kind bindings. That expansion runs through expandWith, transform,
 * rewriteAll and split, which call one another through RewriteWith and ApplyRewrite.
 */
package rewrite;

import app.binding.IndexedName;
import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import state.Cursor;

public class Rewriter extends TransitionBuilder implements t.aS {

    /**
     * Gives the binding cache used by lookupCached and the trackDepth flag read by isRoot.
     */
    public final TermBuilder base;
    /**
     * Shared counter that Counter reads and advances each time a Frame allocates an index, so
     * indices stay distinct across frames.
     */
    private int next;
    private Cursor scope;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public Cursor getScope() {
        return scope;
    }

    public void setScope(Cursor scope) {
        this.scope = scope;
    }

    public final IndexedName lookupCached(FunctionSymbol n) {
        // Looks n up in the base's bindings through b, with a CachedLookup built for n, and casts
        // the result to IndexedName.
        return (IndexedName) this.getBase().getBindings().b(n, new CachedLookup(this, n));
    }

    public Int depthOf(Apply node, Frame c) {
        // splitPrefix yields the Apply to resolve and the frame that owns it; a null result throws
        // t.ae.
        t.aY found = TermTransformer.MODULE$.splitPrefix(node, c);
        if (found != null) {
            t.aY pair = new t.aY(found.b(), found.c());
            Apply target = (Apply) pair.b();
            Frame owner = (Frame) pair.c();
            int depth = owner.resolve(target, new Counter(this));
            // The owner's index is moved to the current frame's depth. Example: the owner resolves
            // 4 at depth 2 and c has depth 5, giving 4 + 5 - 2 = 7.
            return Power.MODULE$.of(depth + c.getDepth() - owner.getDepth());
        }
        throw new t.ae(found);
    }

    public final Term expandWith(Term term, z.dv bound, z.cK definitions, boolean sorted) {
        Term result;
        // When definitions.d() holds, the term comes back unchanged.
        if (definitions.d()) {
            result = term;
        } else {
            // h with IsBound splits the definitions into those tied to bound (matching) and the
            // rest.
            t.aY parts = definitions.h(new IsBound(this, bound));
            if (parts == null) {
                throw new t.ae(parts);
            }
            t.aY partsPair = new t.aY(parts.b(), parts.c());
            z.cK matching = (z.cK) partsPair.b();
            z.cK rest = (z.cK) partsPair.c();
            // The rest are rewritten into the term first, per sorted key through mapSorted or as a
            // whole through rewriteAll. split then reindexes the result against the matching
            // group, with nested set to false.
            t.aY substituted = this.split(sorted
                    ? TermTransformer.MODULE$.mapSorted((Expression2) term, new RewriteWith(this, rest),
                    (z.bb) ((z.dI) rest.f(new IsPresent(this))).a(new ToInt(this), z.cL.MODULE$.c()))
                    : this.rewriteAll(term, rest), matching, false);
            if (substituted == null) {
                throw new t.ae(substituted);
            }
            t.aY substitutedPair = new t.aY(substituted.b(), substituted.c());
            Term body = (Term) substitutedPair.b();
            z.be remaining = (z.cK) substitutedPair.c();
            // The body gets one existential quantifier per matching definition, and the leftover
            // definitions are folded in with reversed set to false, so each is joined by orWith.
            result = Power.MODULE$.make(t.ao.MODULE$.a((Object[]) t.d_2.MODULE$.a(matching.length(),
                    new ExistsSupplier(this), H.d_2.MODULE$.a(ExistsQuantifier.MODULE$))),
                    this.applyAll(body, false, z.by.of(remaining.iterator())));
        }

        return result;
    }

    public final Term transform(Term term, z.cK k) {
        Term result;
        // When k.d() holds, the term comes back unchanged.
        if (k.d()) {
            result = term;
        } else {
            Term subject = term;
            if (subject instanceof BinaryNode) {
                t.s_2 op = ((BinaryNode) subject).op();
                z.cK operands = Slicer.MODULE$.operands(term, op);
                // Each operand of the top-level operator gets its own bindings through
                // ApplyBindings.
                z.be bindings = (z.cK) operands.a(new ApplyBindings(this, k), z.cL.MODULE$.c());
                t.s_2 kind = op;
                B.aQ q;
                // The shared set depends on the operator: at root, B.t_2.MODULE$.a() is used for
                // any operator; conjunction uses the same starting value as FrameDefault;
                // disjunction adds the entries gathered from the operand/binding pairs; any other
                // operator throws t.ae.
                if (this.isRoot()) {
                    q = B.t_2.MODULE$.a();
                } else {
                    t.s_2 conj = Ops.MODULE$.conj();
                    t.s_2 conjCandidate = kind;
                    if (conj == null ? conjCandidate == null : conj.equals(conjCandidate)) {
                        q = (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$);
                    } else {
                        t.s_2 disj = Ops.MODULE$.disj();
                        t.s_2 disjCandidate = kind;
                        if (disj == null ? disjCandidate != null : !disj.equals(disjCandidate)) {
                            throw new t.ae(kind);
                        }
                        q = (B.aQ) ((z.dy) t.ao.MODULE$.b().a(B.ax.MODULE$))
                                .a(z.by.of(bindings.iterator()).a(z.by.of(operands.iterator())).e(new IsPresentIndex(this))
                                        .f(new IsNotBinary(this)).d(new MapBody(this)));
                    }
                }
                B.aQ shared = q;
                // Each operand is rewritten with its bindings through ApplyRewrite and joined back
                // with the same operator. The entries of k that the shared set accepts are then
                // folded on with andWith.
                result = this.applyAll(Power.MODULE$.connect(z.by.of(operands.iterator()).a(z.by.of(bindings.iterator()))
                                .e(new IsPresentPair(this)).c(new ApplyRewrite(this, shared)), op), true,
                        z.by.of(k.iterator()).e(new ContainedIn(this, shared)));
            } else {
                // A term that is not a BinaryNode has every entry of k folded on with andWith.
                result = this.applyAll(term, true, z.by.of(k.iterator()));
            }
        }

        return result;
    }

    private t.aY split(Term term, z.cK k, boolean nested) {
        // The offsets map is built from k's entries by keeping the BothPresent pairs and
        // converting each with IndexDiff into a start and a distance.
        B.ab offsets = z.by.of(k.iterator()).L_().e(new BothPresent(this)).c(new IndexDiff(this)).a(t.ao.MODULE$.d());
        IndexSubstitution substitution = Substitutions.MODULE$.create(offsets, k.length());
        // Returns the term reindexed through the substitution, together with k's entries passed
        // through OffsetFn and then SubstFn, which receives the nested flag and the same
        // substitution.
        return new t.aY(ZeroIndexSubstitution.MODULE$.substituteTerm(term, substitution),
                ((z.dI) ((z.dI) k.a(z.cL.MODULE$.c())).f(new OffsetFn(this)))
                        .a(new SubstFn(this, nested, substitution), z.cL.MODULE$.c()));
    }

    private Term applyAll(Term term, boolean reversed, z.by definitions) {
        // Folds each definition into the term through Combiner: with reversed set, each step uses
        // andWith, otherwise orWith.
        return (Term) definitions.b(term, new Combiner(this, reversed));
    }

    public RewriteResult preVisit(Expr expr, ScopedContext g) {
        try {
            Expr subject = expr;
            RewriteResult result;
            // Operands keep their enclosing frame, switched to a Marked payload by withFrame.
            if (subject instanceof Operand) {
                result = super.preVisit(expr, this.withFrame(g));
            } else if (subject instanceof UnaryNode) {
                UnaryNode unary = (UnaryNode) subject;
                Quantifier c = unary.quantifier();
                Term body = unary.body();
                // A quantifier whose body starts with the same quantifier reuses the current
                // frame, so the chain shares one frame and only its innermost link opens a new
                // one.
                if (body instanceof UnaryNode && this.sameKey(c, ((UnaryNode) body).quantifier())) {
                    result = super.preVisit(expr, this.withFrame(g));
                } else {
                    // The new frame's depth is the parent's depth plus this index, which works out
                    // to the environment length plus 1. Example: env length 4 and parent depth 2
                    // give index 3 and depth 5.
                    int index = g.getEnv().length() - ((Scope) g.getPayload()).getFrame().getDepth() + 1;
                    Frame frame = new Frame(((Scope) g.getPayload()).getFrame(), index);
                    result = super.preVisit(expr, g.withPayload(new AddDefinitions(frame, B.ax.MODULE$)));
                }
            } else {
                if (subject instanceof TriggerNode) {
                    TriggerNode triggerNode = (TriggerNode) subject;
                    z.cK triggers = new B.K_2(triggerNode.getTriggers());
                    Term body = triggerNode.body();
                    t.aY state = new t.aY(g.getPayload(), g.getEnv());
                    if (state != null) {
                        Scope payload = (Scope) state.b();
                        B.K_2 env = (B.K_2) state.c();
                        if (payload instanceof AddDefinitions) {
                            AddDefinitions definitions = (AddDefinitions) payload;
                            Frame c = definitions.frame();
                            B.K_2 k = definitions.getBody();
                            // Triggers are accepted only inside an AddDefinitions scope whose
                            // environment head is Expression, which appends them to the body, or
                            // AllKind, which drops them; every other case throws RuleException.
                            if (env instanceof B.a_2) {
                                Kind head = (Kind) ((B.a_2) env).P();
                                Expression expression = Expression.MODULE$;
                                Kind expressionCandidate = head;
                                if (expression == null ? expressionCandidate == null : expression.equals(expressionCandidate)) {
                                    return new Rewritten(this, body, g.withPayload(new AddDefinitions(c, k.b((Object) triggers))));
                                }
                                AllKind all = AllKind.MODULE$;
                                Kind allCandidate = head;
                                if (all == null ? allCandidate == null : all.equals(allCandidate)) {
                                    return new Rewritten(this, body, g.withPayload(new AddDefinitions(c, k)));
                                }
                            }
                        }
                    }
                    throw new RuleException(new C.bW().h("Triggers in illegal position: ").h(expr).toString());
                }
                result = super.preVisit(expr, this.withFrame(g));
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private ScopedContext withFrame(ScopedContext g) {
        // A Marked payload passes through, and an AddDefinitions payload is swapped for Marked
        // over the same frame, so visitWith rebuilds that node without expansion; any other
        // payload throws t.ae.
        Scope payload = (Scope) g.getPayload();
        ScopedContext g1;
        if (payload instanceof Marked) {
            g1 = g;
        } else {
            if (!(payload instanceof AddDefinitions)) {
                throw new t.ae(payload);
            }

            g1 = g.withPayload(new Marked(((AddDefinitions) payload).frame()));
        }

        return g1;
    }

    public Expr visitWith(Expr expr, ScopedContext g, z.cK k) {
        Expr subject = expr;
        Expr rebuilt;
        if (subject instanceof Apply) {
            // Apply nodes are reduced with the rewritten children and then replaced by their index
            // relative to the payload frame through depthOf.
            rebuilt = this.depthOf(((Apply) subject).reduce(k), ((Scope) g.getPayload()).getFrame());
        } else if (subject instanceof UnaryNode) {
            ExistsQuantifier exists = ExistsQuantifier.MODULE$;
            Quantifier quantifier = ((UnaryNode) subject).quantifier();
            // For an existential quantifier, the quantifier node itself is replaced by k.j(0).
            if (exists == null ? quantifier == null : exists.equals(quantifier)) {
                rebuilt = (Expr) k.j(0);
            } else {
                rebuilt = expr.mapArgs(k);
            }
        } else {
            rebuilt = expr.mapArgs(k);
        }

        Expr cs = rebuilt;
        Scope payload = (Scope) g.getPayload();
        Expr result;
        if (payload instanceof AddDefinitions) {
            AddDefinitions definitions = (AddDefinitions) payload;
            Frame c = definitions.frame();
            B.K_2 pending = definitions.getBody();
            Frame c1 = c;
            t.aY state = new t.aY(g.getEnv(), pending);
            if (state != null) {
                B.K_2 env = (B.K_2) state.b();
                B.K_2 triggers = (B.K_2) state.c();
                // The environment and pending triggers decide the outcome. With a non-B.a_2
                // environment, both must equal B.ax.MODULE$; with an AllKind head, the triggers
                // must equal B.ax.MODULE$. With an Expression head, the result is built per
                // trigger set, and any other case returns null.
                if (!(env instanceof B.a_2)) {
                    B.ax empty = B.ax.MODULE$;
                    B.K_2 envCandidate = env;
                    if (empty == null ? envCandidate != null : !empty.equals(envCandidate)) {
                        return null;
                    }
                    B.ax emptyTriggers = B.ax.MODULE$;
                    B.K_2 triggersCandidate = triggers;
                    if (emptyTriggers == null ? triggersCandidate != null : !emptyTriggers.equals(triggersCandidate)) {
                        return null;
                    }
                } else {
                    Kind head = (Kind) ((B.a_2) env).P();
                    AllKind all = AllKind.MODULE$;
                    Kind allCandidate = head;
                    if (all == null ? allCandidate != null : !all.equals(allCandidate)) {
                        Expression expression = Expression.MODULE$;
                        Kind expressionCandidate = head;
                        if (expression == null ? expressionCandidate == null : expression.equals(expressionCandidate)) {
                            B.K_2 triggerSets = triggers;
                            // Without trigger sets, a single set holding B.ax.MODULE$ is used, so
                            // ExpandFn still runs once.
                            z.cK cn1 = triggerSets.d()
                                    ? B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new B.K_2[]{B.ax.MODULE$}))
                                    : triggerSets;
                            // The quantifier array has as many entries as the payload frame's
                            // index. ExpandFn expands each trigger set, and the results are joined
                            // by disjunction.
                            ExistsQuantifier[] quantifiers = (ExistsQuantifier[]) t.d_2.MODULE$.a(
                                    ((Scope) g.getPayload()).getFrame().getIndex(), new TriggerExistsSupplier(this),
                                    H.d_2.MODULE$.a(ExistsQuantifier.MODULE$));
                            return Power.MODULE$.connect(z.by.of(cn1.iterator()).c(new ExpandFn(this, g, cs, c1, quantifiers)),
                                    Ops.MODULE$.disj());
                        }
                        return null;
                    }
                    B.ax empty = B.ax.MODULE$;
                    B.K_2 triggersCandidate = triggers;
                    if (empty == null ? triggersCandidate != null : !empty.equals(triggersCandidate)) {
                        return null;
                    }
                }
                // Expands the rebuilt term with every binding the frame recorded in kind, with
                // sorted set to false.
                result = this.expandWith((Term) cs, (z.dv) t.ao.MODULE$.b().a(B.ax.MODULE$), c1.getKind(), false);
            } else {
                result = null;
            }
        } else {
            if (!(payload instanceof Marked)) {
                throw new t.ae(payload);
            }
            result = cs;
        }

        return result;
    }

    public TermBuilder getBase() {
        return this.base;
    }

    @Override
    public Object postVisit(Expr expr, Object g, z.cK k) {
        return this.visitWith(expr, (ScopedContext) g, k);
    }

    @Override
    public RewriteResult preVisit(Expr expr, Object g) {
        return this.preVisit(expr, (ScopedContext) g);
    }

    public final Term rewriteAll(Term term, z.cK k) {
        // With nested set to true, split reindexes the term against k. The body is then
        // transformed with the rewritten entries and wrapped in one universal quantifier per entry
        // of k, in the same way expandWith wraps with existentials.
        t.aY parts = this.split(term, k, true);
        if (parts != null) {
            t.aY pair = new t.aY(parts.b(), parts.c());
            Term body = (Term) pair.b();
            z.cK remaining = (z.cK) pair.c();
            return Power.MODULE$.make(t.ao.MODULE$.a((Object[]) t.d_2.MODULE$.a(k.length(),
                    new AllSupplier(this), H.d_2.MODULE$.a(AllQuantifier.MODULE$))), this.transform(body, remaining));
        } else {
            throw new t.ae(parts);
        }
    }

    /**
     * True when the base does not track depth; transform then uses the same shared set for every
     * operator.
     */
    private final boolean isRoot() {
        return !this.getBase().trackDepth;
    }

    /**
     * Null-aware equality of two quantifiers.
     */
    private final boolean sameKey(Quantifier c, Quantifier c1) {
        Quantifier other = c1;
        return c == null ? other == null : c.equals(other);
    }

    public Rewriter(TermBuilder base, int next, Cursor scope) {
        // next and scope are set before the null check, and a null base throws
        // NullPointerException.
        this.next = next;
        this.scope = scope;
        if (base == null) {
            throw null;
        } else {
            this.base = base;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
