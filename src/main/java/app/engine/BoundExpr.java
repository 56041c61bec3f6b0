/*
 * Represents an expression as a quantifier sequence over three parts: a Domain header, a
 * Constraint of parameters and a Conjunction body, plus the Space it belongs to. The five fields
 * are final. Rebuilt copies are mostly made through ExprFactory, which may simplify or normalize
 * them, and the with... methods return this when the new part equals the old one. Operand sets and
 * the hash are computed lazily once, each guarded by its own bit in initFlags or state with
 * double-checked locking. Many public methods are aliases that forward to a few core accessors.
 */
package app.engine;

/**
 * The sequence holds the quantifier prefix. It is compared element by element in equals, and its
 * size is the offset that substitute uses.
 */
public class BoundExpr extends app.network.AtomicWeight implements app.network.Expression, app.lang.Rewriter, model.Term { private final app.collection.Context2 sequence;
  private final app.solve.Domain header;
  private final app.binding.Constraint params;
  private final app.engine.Conjunction body;
  /**
   * meta is the Space of the expression; it plays no part in equals or hashCode.
   */
  private final app.network.Space meta;

  public boolean accepts(app.network.Space env) {
    return app.network.ExpressionOps.evaluateWith(this, env);
  }

  public app.collection.Context2 getSequence() {
    return sequence;
  }

  public app.solve.Domain getHeader() {
    return header;
  }

  public app.binding.Constraint getParams() {
    return params;
  }

  public app.engine.Conjunction getBody() {
    return body;
  }

  public app.network.Space getContext() {
    return meta;
  }

  /**
   * Returns this when the expression already evaluates under newEnv. Otherwise each part is
   * rebound to newEnv and the result is rebuilt, with its sequence renumbered, by
   * createNormalized.
   */
  public BoundExpr rebind(app.network.Space newEnv) {
    return accepts(newEnv)
        ? this
        : app.engine.ExprFactory.INSTANCE.createNormalized(
            getSequence(),
            getHeader().rebind(newEnv),
            getParams().withContext(newEnv),
            getBody().conjoinScoped(newEnv),
            newEnv);
  }

  /**
   * Lazily computed operand sets; each is written once under this object's monitor and then marked
   * by a flag bit.
   */
  private app.bridge.Filter cachedMerged;
  private app.bridge.Filter cachedFrozen;
  private app.bridge.Filter cachedLeft;
  private app.bridge.Filter cachedRight;
  private app.bridge.Filter cachedPartial;
  private int hash;
  /**
   * Bit 1 marks cachedMerged and bit 2 marks hash as computed.
   */
  private volatile int initFlags;
  /**
   * Bits 2, 4, 8 and 16 mark cachedFrozen, cachedLeft, cachedRight and cachedPartial as computed.
   */
  public volatile int state;

  private app.bridge.Filter computeMerged() {
    // The outer test skips locking once the bit is set, and the inner test stops a second thread
    // from recomputing. The volatile flag is written after the field, so a reader that sees the
    // bit also sees the value.
    if ((initFlags & 1) == 0) {
      synchronized (this) {
        if ((initFlags & 1) == 0) {
          // The merged operand is the union of the header, params and body operands, in that
          // order.
          this.cachedMerged = (app.bridge.Filter) getHeader().getOperand().union((app.collection.Transform) getParams().getOperand()).union((app.collection.Transform) getBody().getOperand());
          initFlags |= 1;
        }
        Booleans.Unit unit = Booleans.Unit.VALUE;
      }
    }
    return this.cachedMerged;
  }

  @Override
  public app.bridge.Filter getOperand() {
    if ((state & 2) == 0) {
      synchronized (this) {
        if ((state & 2) == 0) {
          // The frozen operand takes the merged set, filters it with FrozenFilter, maps it with
          // FrozenMapper and collects it with FrozenCollector into a Monoid builder.
          this.cachedFrozen = (app.bridge.Filter) ((app.collection.Wrapped) computeMerged().filter(new FrozenFilter(this))).select(new FrozenMapper(this)).map(new FrozenCollector(this), app.bridge.Monoid.INSTANCE.builder());
          state |= 2;
        }
        Booleans.Unit unit = Booleans.Unit.VALUE;
      }
    }
    return this.cachedFrozen;
  }

  @Override
  public app.bridge.Filter getLeftOperand() {
    if ((state & 4) == 0) {
      synchronized (this) {
        if ((state & 4) == 0) {
          this.cachedLeft = (app.bridge.Filter) getHeader().getLeftOperand().union((app.collection.Transform) getParams().getLeftOperand()).union((app.collection.Transform) getBody().getLeftOperand());
          state |= 4;
        }
        Booleans.Unit unit = Booleans.Unit.VALUE;
      }
    }
    return this.cachedLeft;
  }

  @Override
  public app.bridge.Filter getRightOperand() {
    if ((state & 8) == 0) {
      synchronized (this) {
        if ((state & 8) == 0) {
          this.cachedRight = (app.bridge.Filter) getHeader().getRightOperand().union((app.collection.Transform) getParams().getRightOperand()).union((app.collection.Transform) getBody().getRightOperand());
          state |= 8;
        }
        Booleans.Unit unit = Booleans.Unit.VALUE;
      }
    }
    return this.cachedRight;
  }

  public app.bridge.Filter getPartial() {
    if ((state & 16) == 0) {
      synchronized (this) {
        if ((state & 16) == 0) {
          // Partial variables are the union of partialVars from all three parts.
          this.cachedPartial = (app.bridge.Filter) getHeader().partialVars().union((app.collection.Transform) getParams().partialVars()).union((app.collection.Transform) getBody().partialVars());
          state |= 16;
        }
        Booleans.Unit unit = Booleans.Unit.VALUE;
      }
    }
    return this.cachedPartial;
  }

  @Override
  public boolean isZero() {
    // Zero, printed as "true", needs all three parts to be zero, while one, printed as "false",
    // depends on the header alone.
    return getHeader().isZero() && getParams().isZero() && getBody().isZero();
  }

  @Override
  public boolean isOne() {
    return getHeader().isOne();
  }

  /**
   * isEmpty and isFalse are aliases of isOne and isTrue is an alias of isZero, so isFinal holds
   * exactly for the "true" and "false" forms.
   */
  public boolean isEmpty() {
    return isOne();
  }

  public boolean isFalse() {
    return isOne();
  }

  public boolean isFinal() {
    return isTrue() || isFalse();
  }

  public boolean isTrue() {
    return isZero();
  }

  public app.collection.Context2 quantifiers() {
    return getSequence();
  }

  public app.binding.Constraint predicates() {
    return getParams();
  }

  public app.bridge.Filter constants() {
    return getLeftOperand();
  }

  public app.bridge.Filter freeVariables() {
    return getLeftOperand();
  }

  public app.network.Space terminals() {
    return getContext();
  }

  public BoundExpr withConstraint(app.binding.Constraint params, app.network.Space env) {
    return withParams(params, env);
  }

  public BoundExpr conjoin(BoundExpr other, app.network.Space env) {
    return app.engine.ExprFactory.INSTANCE.conjoin(this, other, env);
  }

  public BoundExpr applyTo(BoundExpr other, app.network.Space env) {
    java.util.Map<app.network.ScalarTerm, app.core.IndexedChain> values = new java.util.HashMap<app.network.ScalarTerm, app.core.IndexedChain>();
    app.filter.EqualityTerm eqs = getHeader().equalities();
    for (int i = 0; i < eqs.count(); i++) {
      app.core.IndexedChain row = eqs.elementAt(i);
      // Only rows whose leading coefficient is one and whose tail is among the other expression's
      // constants are used; each is moved into the other expression's Space first.
      if (row.leadingCoeff().isOne() && other.constants().contains(row.tail())) {
        row = row.withSpace(other.getContext());
        // The tail maps to the difference between a chain holding the tail with coefficient one
        // and the row itself.
        values.put(row.tail(), app.core.Chains.INSTANCE.create(new t.aY[]{new t.aY(numeric.RationalFactory.INSTANCE.one(), row.tail())}, other.getContext()).difference(row, other.getContext()));
      }
    }
    // With no usable row, the other expression comes back unchanged.
    return values.isEmpty() ? other : new app.model.Substitution(values, other.getContext()).apply(other);
  }

  public BoundExpr rebase(app.network.Space env) {
    return rebind(env);
  }

  public B.s_2 symbols() {
    return new B.s_2(app.collection.ValueOps.list(constants()));
  }

  public B.s_2 getVariables() {
    return symbols();
  }

  public app.collection.Context2 getPrefix() {
    return (app.collection.Context2) app.collection.ScopeOps.reversePool(getSequence());
  }

  public app.filter.EqualityTerm conjuncts() {
    return getHeader().equalities();
  }

  public BoundExpr update(app.filter.EqualityTerm eqs, app.network.Space env) {
    return substitute(eqs, env);
  }

  public boolean isAtomic() {
    // Atomic means no quantifiers, an empty body and a totalSize of exactly one.
    return getSequence().isEmpty() && totalSize() == 1 && getBody().isEmpty();
  }

  public boolean isNegated() {
    // The negated shape is unquantified, has zero header and params, and has a body of exactly one
    // conjunct.
    return getSequence().isEmpty() && getHeader().isZero() && getParams().isZero() && getBody().size() == 1;
  }

  public BoundExpr negate() {
    // Same as normalize: this whole expression becomes the single body conjunct of a new
    // expression.
    return normalize();
  }

  public BoundExpr instantiate(z.cK constants, app.network.Space env) {
    return retarget((app.collection.Context2) constants, env);
  }

  public int totalSize() {
    // Sums the header size, the parameter arity and the body size; e.g. a header of 2, arity 1 and
    // an empty body give 3.
    return getHeader().size() + getParams().arity() + getBody().size();
  }

  public app.collection.Element collected() {
    return getHeader().members().map(new MemberMapper(this)).filter(new MemberFilter(this)).filter(new MemberCheck(this));
  }

  public boolean isComplete() {
    // Complete when unquantified with an empty body and either a closed header with zero params or
    // a zero header with a single-element constraint.
    return getSequence().isEmpty() && getBody().isEmpty() && (getHeader().isClosed() && getParams().isZero() || getHeader().isZero() && getParams().isSingleton());
  }

  public boolean isSingleFirst() {
    // sameElements requires the prefix to be exactly one universal quantifier, while isSingleLast
    // below only needs it to start with one.
    return getSequence().sameElements((app.collection.Group) app.bridge.Combinators.INSTANCE.of(
      app.lang.Args.INSTANCE.wrap(new AllQuantifier[]{
        AllQuantifier.INSTANCE})))
      && hasSingleHead();
  }

  public boolean isSingleLast() {
    return getSequence().startsWith((app.collection.Marker) app.bridge.Combinators.INSTANCE.of(
      app.lang.Args.INSTANCE.wrap(new AllQuantifier[]{
        AllQuantifier.INSTANCE})))
      && hasSingleHead();
  }

  private boolean hasSingleHead() {
    // A single head is one equality making up the whole header, with zero params and an empty
    // body; hasSingleTail is the same with one disequality.
    return getHeader().equalities().size() == 1 && getHeader().size() == 1 && getParams().isZero() && getBody().isEmpty();
  }

  public boolean isSingleSecond() {
    return getSequence().startsWith((app.collection.Marker) app.bridge.Combinators.INSTANCE.of(
      app.lang.Args.INSTANCE.wrap(new ExistsQuantifier[]{
        ExistsQuantifier.INSTANCE})))
      && hasSingleTail();
  }

  private boolean hasSingleTail() {
    return getHeader().disequalities().size() == 1 && getHeader().size() == 1 && getParams().isZero() && getBody().isEmpty();
  }

  public boolean hasNoResult() {
    // Finds the first equality row accepted by ChainStep and reports whether its result is
    // undefined.
    return !((app.core.IndexedChain) getHeader().equalities().toList().find(new ChainStep(this)).get()).result().isDefined();
  }

  public BoundExpr normalize() {
    // Nests this expression through Bindings.of as the only body conjunct, under an identity
    // sequence, an empty domain and the default constraint; create may simplify the result
    // further.
    return app.engine.ExprFactory.INSTANCE.create(app.bridge.Identity.INSTANCE, app.solve.Domains.INSTANCE.empty(), app.binding.ConstraintSolver.INSTANCE.getDefault(), app.engine.Bindings.INSTANCE.of(this, getContext()), getContext());
  }

  public BoundExpr simplify() {
    return normalize();
  }

  public BoundExpr union(BoundExpr other, app.network.Space env) {
    return app.engine.ExprFactory.INSTANCE.fromBag(app.lang.Args.INSTANCE.wrap(new BoundExpr[]{this, other}), env);
  }

  public BoundExpr intersection(BoundExpr other, app.network.Space env) {
    return app.engine.ExprFactory.INSTANCE.reduceBag(app.lang.Args.INSTANCE.wrap(new BoundExpr[]{this, other}), env);
  }

  public BoundExpr pair(BoundExpr other, app.network.Space env) {
    return app.engine.ExprFactory.INSTANCE.join(this, other, env);
  }

  public app.collection.Context2 goals() {
    return getSequence();
  }

  public app.solve.Domain goal() {
    return getHeader();
  }

  public app.binding.Constraint constraint() {
    return getParams();
  }

  public app.engine.Conjunction residue() {
    return getBody();
  }

  public app.network.Space context() {
    return getContext();
  }

  public int depth() {
    return getSequence().size();
  }

  public boolean isTrivial() {
    return isZero();
  }

  public boolean isFailed() {
    return isOne();
  }

  public BoundExpr id() {
    return this;
  }

  public app.bridge.Filter guards() {
    // Guards are the left atoms of the parameters followed by the right ones.
    java.util.ArrayList<Object> atoms = app.collection.ValueOps.list(getParams().getLeft());
    atoms.addAll(app.collection.ValueOps.list(getParams().getRight()));
    return new B.s_2(atoms);
  }

  public FormulaParts getParts() {
    // ArrayList.remove drops the first part equal to this, so an expression that split returns
    // whole is left with no parts; isComposite holds for any count other than one.
    java.util.ArrayList<Object> parts = app.collection.ValueOps.list(app.engine.ExprFactory.INSTANCE.split(this));
    parts.remove(this);
    return new FormulaParts(parts);
  }

  public boolean isComposite() {
    return getParts().size() != 1;
  }

  public BoundExpr getHead() {
    return this;
  }

  public BoundExpr getTerm() {
    return this;
  }

  public BoundExpr getAtom() {
    return this;
  }

  public app.collection.Context2 getArgs() {
    return getSequence();
  }

  public B.s_2 getSymbols() {
    return symbols();
  }

  public BoundExpr mark(terms.Markers marker, app.network.Space env) {
    return rebase(env);
  }

  public BoundExpr combine(BoundExpr other, app.network.Space env) {
    return conjoin(other, env);
  }

  public app.engine.Conjunction pending() {
    return getBody();
  }

  public BoundExpr substitute(app.list.Chain terms, app.network.Space env) {
    // The segment is offset by this sequence's length, and the rebuilt expression takes
    // Identity.INSTANCE as its sequence in place of this one.
    app.subst.RepeatedSegment s = new app.subst.RepeatedSegment(getSequence().size(), (app.collection.cK) terms, env);
    return app.engine.ExprFactory.INSTANCE.create(app.bridge.Identity.INSTANCE, s.apply(getHeader()), s.apply(getParams()), s.apply(getBody()), env);
  }

  public BoundExpr dropTrailing(int n) {
    // Keeps the first size minus n entries; e.g. a sequence of 3 with n = 1 keeps 2.
    return app.engine.ExprFactory.INSTANCE.createNormalized((app.collection.Context2) getSequence().take(getSequence().size() - n), getHeader(), getParams(), getBody(), getContext());
  }

  public BoundExpr retarget(app.collection.Context2 seq, app.network.Space env) {
    // Drops as many trailing entries as seq has, then applies a segment built from seq starting at
    // offset 0.
    return new app.subst.RepeatedSegment(0, seq, env).apply(dropTrailing(seq.size()));
  }

  public BoundExpr withHeader(app.solve.Domain h, app.network.Space env) {
    app.solve.Domain current = getHeader();
    app.solve.Domain given = h;
    // Null-safe equality check; an unchanged header returns this instead of a rebuilt copy.
    return (current == null ? given == null : current.equals(given))
        ? this
        : app.engine.ExprFactory.INSTANCE.create(getSequence(), h, getParams(), getBody(), env);
  }

  public BoundExpr withParams(app.binding.Constraint params, app.network.Space env) {
    app.binding.Constraint current = getParams();
    app.binding.Constraint given = params;
    return (current == null ? given == null : current.equals(given))
        ? this
        : app.engine.ExprFactory.INSTANCE.create(getSequence(), getHeader(), params, getBody(), env);
  }

  public BoundExpr substitute(app.filter.EqualityTerm t, app.network.Space env) {
    return withHeader(getHeader().substitute(t, env), env);
  }

  public BoundExpr substitute(app.filter.NotEqualExpr t, app.network.Space env) {
    return withHeader(getHeader().substitute(t, env), env);
  }

  public BoundExpr substitute(app.flow.EventNode t, app.network.Space env) {
    return withHeader(getHeader().substitute(t, env), env);
  }

  public BoundExpr withBody(app.engine.Conjunction b, app.network.Space env) {
    app.engine.Conjunction current = getBody();
    // Here the new body is the receiver of equals, so a null b matches only a null body.
    return (b == null ? current == null : b.equals(current))
        ? this
        : app.engine.ExprFactory.INSTANCE.create(getSequence(), getHeader(), getParams(), b, env);
  }

  public boolean isLinear() {
    // Linear means ground with exactly one body conjunct.
    return isGround() && getBody().size() == 1;
  }

  public boolean isGround() {
    return getSequence().isEmpty() && getHeader().isZero() && getParams().isZero();
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    BoundExpr that;
    that = (other instanceof BoundExpr) ? (BoundExpr) other : null;
    // Compares the sequence elements and the three parts null-safely and ignores meta, which
    // matches hashCode.
    result = other instanceof BoundExpr
        ? that != null
            ? getSequence().sameElements((app.collection.Group) that.getSequence())
                && ((getHeader() == null ? that.getHeader() == null : getHeader().equals(that.getHeader()))
                    && ((getParams() == null ? that.getParams() == null : getParams().equals(that.getParams()))
                        && (getBody() == null ? that.getBody() == null : getBody().equals(that.getBody()))))
            : false
        : false;
    return result;
  }

  private int computeHash() {
    if ((initFlags & 2) == 0) {
      synchronized (this) {
        if ((initFlags & 2) == 0) {
          // Adds a sequence hash to the three part hashes. meta is left out, so equal expressions
          // from different spaces share a hash.
          this.hash = app.seq.SeqOps.INSTANCE.hash(getSequence(), 982473, 3)
              + getHeader().hashCode()
              + getParams().hashCode()
              + getBody().hashCode();
          initFlags |= 2;
        }
        Booleans.Unit unit = Booleans.Unit.VALUE;
      }
    }
    return hash;
  }

  @Override
  public int hashCode() {
    return computeHash();
  }

  @Override
  public String toString() {
    String s;
    if (isZero()) {
      s = "true";
    }
    else if (isOne()) {
      s = "false";
    }
    else {
      // The prefix is the sequence folded left from an empty string by PrefixFolder. PartFilter
      // chooses which of header, params and body are printed, and PartSeparator joins them inside
      // the parentheses.
      String prefix = (String) getSequence().foldLeft("", new PrefixFolder(this));
      app.collection.Parts parts = (app.bridge.Joiner) app.bridge.Combinators.INSTANCE.of(
          app.lang.Args.INSTANCE.wrap(new app.network.AtomicWeight[]{getHeader(), getParams(), getBody()})).select(new PartFilter(this))
          .map(new PartFormatter(this), app.bridge.Combinators.INSTANCE.builder());
      s = new app.data.Builder().append(prefix).append("(").append(parts.join(new PartSeparator(this))).append(")").toString();
    }
    return s;
  }

  public Object evaluate(app.network.Space env) {
    return rebind(env);
  }

  public BoundExpr(app.collection.Context2 __sequence, app.solve.Domain __header, app.binding.Constraint __params, app.engine.Conjunction __body, app.network.Space __meta) {
    super();
    this.sequence = __sequence;
    this.header = __header;
    this.params = __params;
    this.body = __body;
    this.meta = __meta;
    // Runs after every field is assigned, so it sees a fully populated expression.
    app.network.ExpressionOps.reset(this);
  }

}
