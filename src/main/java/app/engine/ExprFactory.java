/*
 * Builds and simplifies BoundExpr values. collect sorts elements into header atoms, parameter
 * constraints and body rules, and partition turns these into a Domain, a Constraint and a
 * Conjunction. create and createSimplified lift a lone nested body. createNormalized maps any
 * one-valued part to the shared false node and all-zero parts to the shared true node; otherwise
 * it applies the substitution computed from the parts' free variables. evaluate walks an
 * expression with a visitor and can stop early through a tagged escape. The single instance is
 * made by the static initializer and reached through INSTANCE or MODULE$.
 */
package app.engine;

import app.bridge.Filter;

public final class ExprFactory implements app.lang.Rewriter { public static ExprFactory INSTANCE; public static ExprFactory MODULE$;

  private final app.seq.SeqNil ident;

  /**
   * Shared nodes are built once with the default environment: nilNode has an empty domain and is
   * handed out as true, while zeroNode holds a contradiction and is handed out as false.
   */
  private final BoundExpr nilNode;

  private final BoundExpr zeroNode;

  static {
    // The constructor stores itself in INSTANCE and MODULE$, so both are set once the class is
    // initialized.
    new ExprFactory();
  }

  public BoundExpr build(app.collection.Context2 seq,
      app.collection.Element es, app.network.EventSink handler,
      app.network.Space ctx) {
    // Splits the elements into header, parameters and body, then assembles them through
    // createSimplified.
    app.lang.Triple parts = partition(es, handler, ctx);
    if (parts != null) {
      app.lang.Triple split = new app.lang.Triple(parts.first(), parts.second(),
          parts.third());
      return createSimplified(seq, (app.solve.Domain) split.first(),
          (app.binding.Constraint) split.second(), (app.engine.Conjunction) split.third(),
          ctx);
    }
    else {
      throw new app.lang.MatchError(parts);
    }
  }

  public BoundExpr build(app.collection.Context2 seq,
      app.collection.Element es, app.network.Space handler) {
    // Uses the default event sink from Defaults.
    return build(seq, es, app.network.Defaults.INSTANCE.getSink(), handler);
  }

  private app.lang.Triple partition(app.collection.Element es,
      app.network.EventSink handler, app.network.Space ctx) {
    app.data.ListBuffer heads = new app.data.ListBuffer();
    app.data.ListBuffer params = new app.data.ListBuffer();
    app.data.ListBuffer rules = new app.data.ListBuffer();
    while (es.hasNext()) {
      app.network.AtomicWeight h = (app.network.AtomicWeight) es.next();
      // One one-valued element makes the whole result a contradiction; the remaining elements are
      // not read.
      if (h.isOne()) {
        return new app.lang.Triple(app.solve.Domains.INSTANCE.contradiction(),
            app.binding.ConstraintSolver.INSTANCE.getDefault(),
            app.engine.Bindings.INSTANCE.empty());
      }
      collect(h, ctx, heads, params, rules);
    }
    // Heads become a Domain, parameters are merged into one Constraint, and rules become the body
    // bindings, each under the given context.
    return new app.lang.Triple(app.solve.Domains.INSTANCE.of(
        heads.toList(), handler, ctx),
        app.binding.ConstraintSolver.INSTANCE.collect(
            params.toList().iterator(), handler, ctx),
        app.engine.Bindings.INSTANCE.fromBuffer(rules, ctx));
  }

  public BoundExpr build(app.collection.Context2 seq, app.collection.Stream es,
      app.network.Space ctx) {
    return build(seq, es.iterator(), ctx);
  }

  public BoundExpr fromList(app.collection.Element es, app.network.Space ctx) {
    return build(app.bridge.Identity.INSTANCE, es, ctx);
  }

  public BoundExpr fromBag(app.collection.Stream es, app.network.Space ctx) {
    return build(app.bridge.Identity.INSTANCE, es.iterator(), ctx);
  }

  public BoundExpr fromAtom(app.network.AtomicWeight t, app.network.Space ctx) {
    return fromTerm(t, ctx);
  }

  public BoundExpr fromTerm(app.network.AtomicWeight t, app.network.Space ctx) {
    return build(app.bridge.Identity.INSTANCE,
        app.lang.Iterators.INSTANCE.factory().single(t), ctx);
  }

  public BoundExpr fromTerm(network.Term t, app.network.Space ctx) {
    return fromTerm((app.network.AtomicWeight) t, ctx);
  }

  public BoundExpr simplifyList(app.collection.Element es,
      app.network.Space handler) {
    // Each element is mapped by SimplifyStep before building, and the built expression is then
    // normalized; reduceList does the same with ReduceStep.
    return fromList(es.map(new SimplifyStep(handler)), handler).normalize();
  }

  public BoundExpr reduceList(app.collection.Element es,
      app.network.Space handler) {
    return fromList(es.map(new ReduceStep()), handler).normalize();
  }

  public BoundExpr reduceList(app.collection.Stream es, app.network.Space handler) {
    return reduceList(es.iterator(), handler);
  }

  public BoundExpr simplifyBag(app.collection.Stream es,
      app.network.Space handler) {
    return simplifyList(es.iterator(), handler);
  }

  public BoundExpr simplifyBag(BoundExpr e, app.network.Space handler) {
    return simplifyBag(split(e), handler);
  }

  public BoundExpr combine(app.collection.Stream prefix, app.collection.Element es, solver.Resolver resolver,
      app.network.Space ctx) {
    return build((app.collection.Context2) prefix, es, ctx);
  }

  public BoundExpr reduceBag(app.collection.Stream es,
      app.network.Space handler) {
    return reduceList(es.iterator(), handler);
  }

  public BoundExpr join(app.network.AtomicWeight l, app.network.AtomicWeight r,
      app.network.Space ctx) {
    // The left term is simplified and normalized, while the right one is only built, before both
    // are reduced together.
    return reduceBag(app.lang.Args.INSTANCE.wrap(new BoundExpr[]{simplifyTerm(l, ctx),
        fromTerm(r, ctx)}), ctx);
  }

  public BoundExpr buildFromTerm(app.collection.Context2 seq,
      app.network.AtomicWeight t, app.network.Space handler) {
    return build(seq,
        app.lang.Iterators.INSTANCE.factory().single(t), handler);
  }

  public BoundExpr bind(Quantifier q, app.collection.Context2 seq,
      app.network.AtomicWeight inner, app.network.Space ctx) {
    // The substitution comes from indexed sequence entries kept by BindFilter and mapped by
    // BindMapper, added to an identity table.
    app.subst.TreeSegment vsub = app.subst.SegmentFactoryHelper.INSTANCE.create(
        ((app.bridge.Table) app.lang.Args.INSTANCE.mapFactory().of(
            app.bridge.Identity.INSTANCE)).addAll(
            seq.toList().indexed().filter(new BindFilter()).map(new BindMapper())), ctx);
    // The new sequence has one entry per position of seq, each produced by QuantifierStep for q,
    // and the substitution is applied to inner before building.
    return buildFromTerm((app.collection.Context2) app.seq.Seqs.INSTANCE.range(seq.size()).map(
        new QuantifierStep(q), app.collection.Tags.INSTANCE.builder()), vsub.apply(inner), ctx);
  }

  public BoundExpr create(Quantifier q, app.collection.Context2 seq,
      BoundExpr inner, app.network.Space ctx) {
    return bind(q, seq, inner, ctx);
  }

  public BoundExpr simplifyTerm(app.network.AtomicWeight t,
      app.network.Space handler) {
    return build(
        app.bridge.Identity.INSTANCE,
        app.lang.Iterators.INSTANCE.factory().single(t),
        handler).normalize();
  }

  public BoundExpr create(app.collection.Context2 sequence,
      app.solve.Domain header, app.binding.Constraint params,
      app.engine.Conjunction body, app.network.Space meta) {
    // A one-valued header or constraint yields the false node at once. A body with nested or mixed
    // conjuncts is flattened by rebuilding from the three parts; otherwise createSimplified is
    // used.
    return !header.isOne() && !params.isOne()
        ? !body.containsNested() && !body.containsMixed()
            ? createSimplified(sequence, header, params, body, meta)
            : build(sequence, app.lang.Args.INSTANCE.wrap(
                new app.network.AtomicWeight[]{header, params, body}), meta)
        : getZeroNode();
  }

  private BoundExpr createSimplified(app.collection.Context2 sequence,
      app.solve.Domain header, app.binding.Constraint params,
      app.engine.Conjunction body, app.network.Space meta) {
    // Anything other than a zero header, zero params and a single unary body is only normalized.
    if (!header.isZero() || !params.isZero() || !body.isSingleUnary()) {
      return createNormalized(sequence, header, params, body, meta);
    }
    // a lone nested expression is lifted: its sequence is prepended to ours
    app.engine.BoundExpr inner = body.conjunctAt(0);
    // The lifted inner parts are normalized under an identity sequence and become the only body
    // conjunct of a fresh create call with an empty domain and the default constraint.
    return create(
        (app.collection.Context2) ((app.collection.Wrapped) inner.getSequence().map(
            new InnerSeqMapper(), app.collection.Tags.INSTANCE.builder())).concat(
            (app.collection.Transform) sequence,
            app.collection.Tags.INSTANCE.builder()),
        app.solve.Domains.INSTANCE.empty(),
        app.binding.ConstraintSolver.INSTANCE.getDefault(),
        app.engine.Bindings.INSTANCE.of(
            createNormalized(app.bridge.Identity.INSTANCE, inner.getHeader(), inner.getParams(),
                inner.getBody(), meta), meta), meta);
  }

  public BoundExpr createNormalized(app.collection.Context2 sequence,
      app.solve.Domain header, app.binding.Constraint params,
      app.engine.Conjunction body, app.network.Space meta) {
    // Any one-valued part makes the result false, and this check comes before the all-zero check.
    if (header.isOne() || params.isOne() || body.isOne()) {
      return getZeroNode();
    }
    if (header.isZero() && params.isZero() && body.isZero()) {
      return getNilNode();
    }
    // Gathers the operand variables of all three parts, so computeSubstitution can test each
    // sequence position against them.
    app.data.NodeSet allFreeVars = new app.data.NodeSet();
    allFreeVars.addAll((app.collection.Slot) header.getOperand());
    allFreeVars.addAll((app.collection.Slot) params.getOperand());
    allFreeVars.addAll((app.collection.Slot) body.getOperand());
    app.lang.Frame computed = computeSubstitution(allFreeVars, sequence,
        meta);
    if (computed != null) {
      app.lang.Frame split = new app.lang.Frame(computed.first(),
          computed.second());
      app.subst.SubstitutionBase subst = null;
      app.collection.Context2 newSeq;
      newSeq = (app.collection.Context2) split.first();
      app.subst.SubstitutionBase found;
      found = (app.subst.SubstitutionBase) split.second();
      subst = found;
      return new BoundExpr(newSeq, subst.apply(header), subst.apply(params),
          subst.apply(body), meta);
    }
    else {
      throw new app.lang.MatchError(computed);
    }
  }

  private app.lang.Frame computeSubstitution(app.collection.Node allFreeVars,
      app.collection.Context2 sequence, app.network.Space ctx) {
    // If UnusedVarCheck holds for every index from 0 up to the sequence length, the sequence is
    // kept with an empty substitution; an empty sequence always takes this path.
    if (app.lang.Args.INSTANCE.from(0).until(sequence.size()).forall(new UnusedVarCheck(allFreeVars))) {
      return new app.lang.Frame(sequence, new app.subst.EmptySubstitution(ctx));
    }
    app.data.ListBuffer newSeq = new app.data.ListBuffer();
    // mapping has one slot per original position and is filled by RenumberStep for the entries
    // kept by IndexFilter, alongside counter.
    int[] mapping = new int[sequence.size()];
    Booleans.Counter counter = new Booleans.Counter(0);
    sequence.toList().indexed().filter(new IndexFilter()).forEach(
        new RenumberStep(allFreeVars, newSeq, mapping, counter));
    app.subst.IntArraySegment subst = app.subst.SegmentFactory.INSTANCE.create(
        mapping, counter.value - sequence.size(), ctx);
    return new app.lang.Frame(newSeq, subst);
  }

  public Filter evaluate(app.network.AtomicWeight t, app.engine.Dispatch visitor) {
    // tag identifies escapes raised on behalf of this call
    final Object tag;
    tag = new Object();
    Filter result;
    try {
      if (t instanceof BoundExpr) {
        BoundExpr expr = (BoundExpr) t;
        // Expressions matching isSingleLast or isSingleSecond go straight to the visitor; all
        // others give their sequence entries unioned with the evaluated body.
        result = !expr.isSingleLast() && !expr.isSingleSecond()
            ? (Filter) ((app.collection.Folded) app.lang.Args.INSTANCE.setFactory().of(
                app.bridge.Identity.INSTANCE)).union(
                (app.collection.Transform) expr.getSequence()).union(
                (app.collection.Transform) evaluate(expr.getBody(), visitor))
            : (Filter) visitor.apply(expr);
      }
      else if (t instanceof Conjunction) {
        // RunStep runs each conjunct with the shared holder, seeded with an empty set, and the
        // tag; the holder's final value is the result unless an escape ends the loop.
        Booleans.Holder holder = new Booleans.Holder((Filter) app.lang.Args.INSTANCE.setFactory().of(
            app.bridge.Identity.INSTANCE));
        ((Conjunction) t).forEach(new RunStep(visitor, holder, tag));
        result = (Filter) holder.value;
      }
      else {
        // Any other term gives an empty set.
        result = (Filter) app.lang.Args.INSTANCE.setFactory().of(
            app.bridge.Identity.INSTANCE);
      }
    }
    catch (Booleans.Escape ex) {
      // Escapes carrying another call's tag are rethrown, so a nested evaluate never takes over an
      // outer call's early result.
      if (ex.key() == tag) {
        result = (Filter) ex.value();
      }
      else {
        throw ex;
      }
    }
    return result;
  }

  public Filter evaluate(app.network.AtomicWeight t) {
    return evaluate(t, new FirstChild());
  }

  public BoundExpr trueExpr() {
    return getNilNode();
  }

  public BoundExpr trueFormula() {
    return getNilNode();
  }

  public BoundExpr falseExpr() {
    return getZeroNode();
  }

  public BoundExpr empty() {
    return getNilNode();
  }

  public BoundExpr conjoinAll(app.collection.Stream es, app.network.Space ctx) {
    return fromBag(es, ctx);
  }

  public BoundExpr conjoin(BoundExpr l, BoundExpr r, app.network.Space ctx) {
    return fromBag(app.lang.Args.INSTANCE.wrap(new BoundExpr[]{l, r}), ctx);
  }

  public BoundExpr conjunction(app.collection.Stream es, app.network.Space ctx) {
    return conjoinAll(es, ctx);
  }

  public B.K_2 split(BoundExpr e) {
    java.util.ArrayList<Object> parts = new java.util.ArrayList<Object>();
    // A false or quantified expression is returned whole as its only part, and a true one yields
    // no parts.
    if (e.isFalse() || !e.getSequence().isEmpty()) {
      parts.add(e);
    }
    else if (!e.isTrue()) {
      // Header and params form one part, left out when it is true, followed by each body conjunct
      // passed through negate.
      BoundExpr facts = create(app.bridge.Identity.INSTANCE, e.getHeader(), e.getParams(), app.engine.Bindings.INSTANCE.empty(), e.getContext());
      if (!facts.isTrue()) {
        parts.add(facts);
      }
      for (app.collection.Element it = e.getBody().I(); it.hasNext(); ) {
        parts.add(((BoundExpr) it.next()).negate());
      }
    }
    return new B.K_2(parts.toArray());
  }

  public BoundExpr conjunctionOf(app.collection.Stream atoms, app.network.Space ctx) {
    return fromList(atoms.iterator(), ctx);
  }

  public BoundExpr disjunctionOf(app.collection.Element es, app.network.Space ctx) {
    // Each input goes through negate, fromList conjoins the results, and that conjunction goes
    // through negate once more.
    java.util.ArrayList<Object> negated = new java.util.ArrayList<Object>();
    while (es.hasNext()) {
      negated.add(((BoundExpr) es.next()).negate());
    }
    return fromList(new B.K_2(negated.toArray()).iterator(), ctx).negate();
  }

  public BoundExpr getNilNode() {
    return nilNode;
  }

  public BoundExpr getZeroNode() {
    return zeroNode;
  }

  private final void collectBody(app.engine.Conjunction es,
      app.network.Space handler, app.data.ListBuffer heads,
      app.data.ListBuffer params,
      app.data.ListBuffer rules) {
    es.forEach(new BodyCollector(handler, heads, params, rules));
  }

  public final void collect(app.network.AtomicWeight e,
      app.network.Space handler, app.data.ListBuffer heads,
      app.data.ListBuffer params,
      app.data.ListBuffer rules) {
    // Zero-valued elements are skipped; equalities, disequalities, event nodes and domains go to
    // heads.
    if (!e.isZero()) {
      if (!(e instanceof app.filter.EqualityTerm)
          && !(e instanceof app.filter.NotEqualExpr)
          && !(e instanceof app.flow.EventNode)
          && !(e instanceof app.solve.Domain)) {
        if (e instanceof app.binding.Constraint) {
          params.add((app.binding.Constraint) e);
        }
        else if (e instanceof app.binding.LazyTerms) {
          // A LazyTerms element is first merged into a Constraint on its own, and that Constraint
          // joins the parameters.
          params.add(app.binding.ConstraintSolver.INSTANCE.merge(
              app.bridge.Combinators.INSTANCE.of(app.lang.Args.INSTANCE.wrap(
                  new app.binding.LazyTerms[]{(app.binding.LazyTerms) e})),
          app.bridge.Identity.INSTANCE, handler));
        }
        else if (e instanceof BoundExpr) {
          BoundExpr expr = (BoundExpr) e;
          // An unquantified expression is spliced in part by part, while a quantified one is
          // normalized and kept whole in the body rules.
          if (expr.getSequence().isEmpty()) {
            heads.add(expr.getHeader());
            params.add(expr.getParams());
            collectBody(expr.getBody(), handler, heads, params,
                rules);
          }
          else {
            collectBody(app.engine.Bindings.INSTANCE.of(expr.normalize(), handler), handler,
                heads, params, rules);
          }
        }
        else if (e instanceof app.engine.Conjunction) {
        collectBody((app.engine.Conjunction) e, handler, heads, params,
          rules);
        }
        else {
          // Any other kind of element raises MatchError.
          throw new app.lang.MatchError(e);
        }
      }
      else {
        heads.add(e);
      }
    }
  }
  private ExprFactory() {
    super();
    INSTANCE = this;
    MODULE$ = this;
    this.ident = app.seq.SeqNil.INSTANCE;
    this.nilNode = new BoundExpr(app.bridge.Identity.INSTANCE,
        app.solve.Domains.INSTANCE.empty(), app.binding.ConstraintSolver.INSTANCE.getDefault(),
        app.engine.Bindings.INSTANCE.empty(),
        app.network.DefaultSettings.INSTANCE.env());
    this.zeroNode = new BoundExpr(app.bridge.Identity.INSTANCE,
        app.solve.Domains.INSTANCE.contradiction(), app.binding.ConstraintSolver.INSTANCE.getDefault(),
        app.engine.Bindings.INSTANCE.empty(),
        app.network.DefaultSettings.INSTANCE.env());
  }

}
