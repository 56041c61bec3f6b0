/*
 * Holds one predicate application: an IndexedName, a Context of IndexedChain arguments and the
 * Space scope it was built in, none changed after construction. Rescoping and unification walk the
 * arguments by position and build new objects rather than modifying this one. Equality compares
 * name and arguments only, leaving scope out, and the operand sets are rebuilt from the arguments
 * on each call.
 */
package app.binding;

import app.bridge.Filter;
import app.collection.Context;
import app.collection.Element;
import app.core.IndexedChain;
import app.filter.EqualityTerm;
import app.network.Space;
import core.Frame;
import core.Vectors;
import filter.EqualityTermFactory;

public class Atom extends LazyTerms {
  private final IndexedName name;
  private final Context arguments;
  private final Space scope;

  public IndexedName name() {
    return this.name;
  }

  public IndexedName predicate() {
    return this.name();
  }

  public IndexedName domainOf() {
    return this.name();
  }

  /**
   * Argument count, the bound for every index passed to argAt.
   */
  public int c() {
    return this.arguments.length();
  }

  public IndexedChain argAt(final int i) {
    return (IndexedChain) this.arguments.get(i);
  }

  public Context terms() {
    return this.arguments;
  }

  public t.ao.RefOps entries() {
    return t.ao.MODULE$.b(app.collection.ValueOps.list(this.terms()).toArray());
  }

  public Context sourceTerms() {
    return this.terms();
  }

  public Context sourceView() {
    return this.terms();
  }

  public Element view() {
    return this.terms().iterator();
  }

  public Space getContext() {
    return this.scope;
  }

  /**
   * Returns a new Atom under the given scope with each argument mapped through a BindContextFn;
   * this atom keeps its old scope and arguments.
   */
  public Atom sortedBy(final Space scope) {
    Object[] args = new Object[this.c()];
    for (int i = 0; i < args.length; i++) {
      args[i] = new BindContextFn(this, scope).apply(this.argAt(i));
    }
    return new Atom(this.name(), Vectors.MODULE$.wrap(args), scope);
  }

  /**
   * Atoms with different predicate names never unify and give the false term at once. Otherwise
   * argument i is merged with the other's argument i for each i below this atom's count, so the
   * other atom must have at least that many arguments.
   */
  public EqualityTerm unify(final LazyTerms other, final Space scope) {
    if (!this.name().equals(other.predicate())) {
      return EqualityTermFactory.MODULE$.getFalse();
    }
    Object[] rows = new Object[this.c()];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = new MergePairFn(this, scope).apply(new Frame(this.argAt(i), other.argAt(i)));
    }
    return EqualityTermFactory.MODULE$.create(Vectors.MODULE$.wrap(rows), scope);
  }

  @Override
  public Filter getOperand() {
    // Collects into one set everything ExpandLeftFn yields for each argument.
    return (Filter) Vectors.MODULE$.sets().emptySet().addAll(this.view().flatMap(new ExpandLeftFn(this)));
  }

  @Override
  public Filter getLeftOperand() {
    return (Filter) Vectors.MODULE$.sets().emptySet().addAll(this.view().flatMap(new ExpandFn(this)));
  }

  @Override
  public Filter getRightOperand() {
    // Depends only on the predicate name, not on the arguments.
    return (Filter) Vectors.MODULE$.sets().emptySet().e(this.name());
  }

  @Override
  public boolean isZero() {
    return false;
  }

  @Override
  public boolean isOne() {
    return false;
  }

  @Override
  public boolean equals(final Object other) {
    // Scope is left out, so the same application in two scopes counts as equal.
    return other instanceof Atom && this.name().equals(((Atom) other).name()) && this.terms().sameElements(((Atom) other).terms());
  }

  @Override
  public int hashCode() {
    return this.name().hashCode() * 31 + this.terms().hashCode();
  }

  @Override
  public String toString() {
    Element parts = this.view().map(new DescribeFn(this));
    // An atom without arguments prints as its bare name, e.g. "p"; otherwise the described
    // arguments, joined by JoinStrings, follow in parentheses.
    return this.name().getName() + (parts.hasNext() ? "(" + parts.reduceLeft(new JoinStrings(this)) + ")" : "");
  }

  public Atom(final IndexedName name, final Context arguments, final Space scope) {
    this.name = name;
    this.arguments = arguments;
    this.scope = scope;
  }
}
