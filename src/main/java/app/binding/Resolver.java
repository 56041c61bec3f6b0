/*
 * Decides how a constraint's facts and negated facts are affected by a chain of restrictions, and
 * solves what remains. A Resolver holds the restriction list in source, where each entry is either
 * a LitFacts (a constraint's facts) or a PassBinders (a mapper and selector for one position),
 * together with the handler and filter used for coverage tests and the Space context. narrowBy and
 * narrowAt return new Resolvers with one more restriction. resolve runs visitors that call back
 * into step and rewriteSpan, and it returns the updated constraint paired with a solution.
 */
package app.binding;

import B.aQ;
import B.ax;

import app.combinator.Combinators;
import app.core.IndexedChain;
import app.filter.Ops;
import app.network.Space;
import app.network.Value;
import app.seq.ConcatSetFactory;
import app.seq.FoundIndex;
import app.seq.IndexResult;
import app.seq.NotFoundIndex;
import app.seq.SeqOps;
import app.solver.Solution;
import app.solver.Solvers;
import app.filter.ExprFactory;
import app.filter.TermFactory;

import t.aS;
import t.aY;
import t.ao;

import app.collection.aP;
import app.collection.bb;
import app.collection.dI;
import app.collection.Node;

public class Resolver implements aS {
  public final B.K_2 source;
  
  public final Node handler;
  
  private final aQ filter;
  
  public final Space scopeRef;
  
  /**
   * A singleton constraint leaves the resolver unchanged. Any other constraint adds a LitFacts
   * restriction and extends handler with the constraint's right operand.
   */
  public Resolver narrowBy(Constraint constraint) {
    Resolver w;
    if (constraint.isSingleton()) {
      w = this;
    } else {
      LitFacts op = new LitFacts(constraint);
      w = new Resolver(source.b(op), ConcatSetFactory.MODULE$.concat(handler, constraint.getRightOperand()), filter, scopeRef);
    }
    return w;
  }
  
  /**
   * Builds the position-specific mapper and selector from scopeRef. handler and filter are kept as
   * they are.
   */
  public Resolver narrowAt(int i) {
    core.Binder mapper = Ops.MODULE$.mapperFor(i, scopeRef);
    core.Pattern selector = Ops.MODULE$.selectorFor(i, scopeRef);
    PassBinders op0 = new PassBinders(mapper, selector);
    return new Resolver(source.b(op0), handler, filter, scopeRef);
  }
  
  /**
   * A constraint is affected unless its right operand is covered by both handler and filter. A gap
   * in either one is enough to make it affected.
   */
  public boolean isAffected(Constraint constraint) {
    return !SeqOps.MODULE$.covers(handler, constraint.getRightOperand()) || !SeqOps.MODULE$.covers(filter, constraint.getRightOperand());
  }

  public aY resolve(Constraint constraint) throws I.t_2 {
    // identifies the non-local return thrown by the visitors below
    Object key = new Object();
    aY result;
    try {
      if (!isAffected(constraint)) {
        // The constraint comes back as it is, paired with an empty solution.
        return new aY(constraint, Solvers.MODULE$.empty());
      }
      C.a_2 kept = new C.a_2();
      C.c_2 negated = C.d_2.MODULE$.a(H.d_2.MODULE$.b(LazyTerms.class));
      C.c_2 positiveTerms = C.d_2.MODULE$.a(H.d_2.MODULE$.b(IndexedChain.class));
      C.c_2 negativeTerms = C.d_2.MODULE$.a(H.d_2.MODULE$.b(IndexedChain.class));
      Space context = scopeRef;
      // The visitor over facts fills kept and positiveTerms, and the visitor over negated facts
      // fills negated and negativeTerms. Both may exit through the keyed throw.
      constraint.getFacts().d_(new GuardedEvaluator(this, constraint, kept, positiveTerms, context, key));
      constraint.getNegatedFacts().d_(new NegatedGuardedEvaluator(this, constraint, negated, negativeTerms, context, key));
      Solution s = Solvers.MODULE$.solve(TermFactory.MODULE$.create((bb) ao.MODULE$.a((Object[]) positiveTerms.U()), this.scopeRef), ExprFactory.MODULE$.create(ao.MODULE$.a((Object[]) negativeTerms.U()), this.scopeRef), Combinators.MODULE$.defaults(), this.scopeRef);
      // An empty solution keeps only what ConstraintSolver derives from the original constraint.
      // Otherwise the constraint is rebuilt from the kept and negated facts and paired with the
      // solution.
      result = s.isEmpty() ? new aY(ConstraintSolver.MODULE$.fromConstraint(constraint), Solvers.MODULE$.empty()) : new aY(constraint.rebuild(kept.aa(), ao.MODULE$.a((Object[]) negated.U()), this.scopeRef), s);
    } catch (I.t_2 control) {
      if (control.b() != key)
        throw control; 
      result = (aY) control.c();
    } 
    return result;
  }
  
  // Walks the restrictions until one of them decides the outcome for the atom.
  public final PassResult step(LazyTerms atom, B.K_2 restrictions, boolean collect) {
    PassResult result;
    // Restrictions are consumed from head P() to rest Q() until one of them settles a result. When
    // an ax is reached, the walk ends with UnchangedResult.
    B.K_2 remaining = restrictions;
    while (true) {
      B.K_2 current = remaining;
      if (current instanceof ax) {
        result = UnchangedResult.MODULE$;
        break;
      } 
      if (current instanceof B.a_2) {
        B.a_2 cons = (B.a_2) current;
        AbstractResult restriction = (AbstractResult) cons.P();
        B.K_2 tail = cons.Q();
        if (restriction instanceof LitFacts) {
          Constraint constraint = ((LitFacts) restriction).getConstraint();
          remaining = tail;
          // Outside collect mode, an atom found in the constraint's rejected set is false at once,
          // before the facts are searched.
          if (!collect && constraint.getRejected().f((Object) atom)) {
            result = FalseResult.MODULE$;
            break;
          } 
          aP facts = constraint.getFacts();
          IndexResult found = SeqOps.MODULE$.search(facts, 0, facts.c(), atom, this.scopeRef.ordering());
          if (found instanceof FoundIndex) {
            PassResult cb;
            // In collect mode a hit yields the stored value of the matching fact; otherwise the
            // hit only proves the atom true.
            if (collect) {
              cb = new FunctionValueResult((Value) ((dI) facts.j(((FoundIndex) found).index())).r());
            } else {
              cb = TrueResult.MODULE$;
            } 
            result = cb;
            break;
          } 
          if (found instanceof NotFoundIndex) {
            NotFoundIndex nfi = (NotFoundIndex) found;
            int position = nfi.index();
            // A miss whose name the filter does not accept moves on to the next restriction
            // without checking neighbours.
            if (!this.filter.f(atom.getIndexedName())) {
              remaining = tail;
              continue;
            } 
            // On a miss, the facts just before and at the returned position are checked for the
            // same name and equal indices. For example, a miss at position 3 compares the atom
            // with the facts at 2 and 3, and the first match supplies its value.
            if (position > 0 && sameSpan((LazyTerms) facts.j(position - 1), atom)) {
              result = new FunctionValueResult((Value) ((dI) facts.j(position - 1)).r());
              break;
            } 
            if (position >= 0 && position < facts.c()) {
              LazyTerms candidate = (LazyTerms) facts.j(position);
              if (sameSpan(candidate, atom)) {
                result = new FunctionValueResult((Value) ((dI) facts.j(position)).r());
                break;
              } 
            } 
            remaining = tail;
            continue;
          } 
          throw new t.ae(found);
        } 
        if (restriction instanceof PassBinders) {
          PassBinders binders = (PassBinders) restriction;
          t.H_2 mapper = binders.getFirst();
          t.ak selector = binders.getSecond();
          // Atoms answering d() pass this restriction untouched.
          if (atom.d()) {
            remaining = tail;
            continue;
          } 
          // If ElementPredicate does not hold over positions 0 to length-1, the walk stops as
          // unchanged and no later restriction is tried.
          if (!ao.MODULE$.a(0).a(atom.length() - 1).b(new ElementPredicate(this, atom, selector))) {
            result = UnchangedResult.MODULE$;
            break;
          } 
          // When collecting, or when the selector accepts the atom's last element, the arguments
          // are rewritten through ElementMapper. The rest of the list is then walked with the
          // mapper applied to any value found.
          if (collect || selector.b_(atom.r())) {
            LazyTerms mapped = atom.withArguments((bb) atom.a(new ElementMapper(this, selector), z.aQ.MODULE$.a()), scopeRef);
            result = step(mapped, collect, mapper, tail);
            break;
          } 
          // Otherwise an atom the filter accepts, whose last chain does not report d() on its
          // variables, is rebuilt from ElementAccessor. It is then walked in collect mode so that
          // a value can be found for it.
          if (this.filter.f(atom.getIndexedName()) && !((IndexedChain) atom.r()).getVariables().d()) {
            IndexedChain[] elements = (IndexedChain[]) t.d_2.MODULE$.a(atom.c(), new ElementAccessor(this, atom, selector), H.d_2.MODULE$.b(IndexedChain.class));
            LazyTerms mapped = atom.withArguments(ao.MODULE$.a((Object[]) elements), scopeRef);
            result = step(mapped, true, mapper, tail);
            break;
          } 
          result = UnchangedResult.MODULE$;
          break;
        } 
        throw new t.ae(current);
      } 
      throw new t.ae(current);
    } 
    return result;
  }

  /**
   * Names are compared null-safely, and indices are compared only over the first span's length,
   * which callers rely on to be matching.
   */
  private boolean sameSpan(LazyTerms span, LazyTerms span2) {
    IndexedName v = span.getIndexedName();
    IndexedName v0 = span2.getIndexedName();
    return ((v == null) ? (v0 == null) : v.equals(v0)) && ao.MODULE$.a(0).a(span.length() - 1).b(new IndexEquality(this, span, span2));
  }

  public final C.G_2 rewriteSpan(LazyTerms atom, C.a_2 box, C.c_2 builder, Space context) {
    C.G_2 ik;
    // Combination happens only when the filter accepts the name, box answers false to d(), box's
    // element has the same span, and every argument passes ElementFilter. The atom's last chain is
    // then combined with the box's stored chain and added to builder; in every other case the atom
    // goes to box.n.
    if (this.filter.f(atom.getIndexedName()) && !box.d() && sameSpan(atom, (LazyTerms) box.r()) && ao.MODULE$.a(0).a(atom.length() - 1).b(new ElementFilter(this, atom))) {
      IndexedChain i0 = ((IndexedChain) atom.r()).combine((IndexedChain) ((dI) box.r()).r(), context);
      ik = builder.i(i0);
    } else {
      ik = box.n(atom);
    } 
    return ik;
  }

  /**
   * Runs the restriction walk and passes any FunctionValueResult through mapper. True, false and
   * unchanged results come back as they are.
   */
  private final PassResult step(LazyTerms atom, boolean collect, t.H_2 mapper, B.K_2 restrictions) {
    PassResult result = step(atom, restrictions, collect);
    if (result instanceof FunctionValueResult) {
      FunctionValueResult value = (FunctionValueResult) result;
      result = new FunctionValueResult((Value) mapper.f_(value.getValue()));
    } 
    return result;
  }

  public Resolver(B.K_2 source, Node handler, aQ filter, Space scopeRef) {
    this.source = source;
    this.handler = handler;
    this.filter = filter;
    this.scopeRef = scopeRef;
  }
}
