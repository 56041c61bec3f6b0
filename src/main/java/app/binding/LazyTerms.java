/*
 * Abstract base for terms made of a predicate and indexed arguments. Subclasses supply the name,
 * the argument count, indexed access and the argument collections. The concrete methods here are
 * aliases over those, so term, getArgument, length, isEmpty, d, iterator and foldWith stay
 * consistent with argAt, c and terms. Rebuilding through withArguments or withContext goes through
 * BinderFactory with this predicate, so the factory, not the subclass, decides the class of the
 * new object.
 */
package app.binding;

import app.collection.Context;
import app.collection.Element;
import app.core.IndexedChain;
import app.network.AtomicWeight;
import app.network.Space;

public abstract class LazyTerms extends AtomicWeight implements app.collection.dI {
  public abstract IndexedName predicate();

  public abstract IndexedName domainOf();

  public IndexedName getIndexedName() {
    return this.predicate();
  }

  public IndexedChain term(final int i) {
    return this.argAt(i);
  }

  public app.bridge.Filter bounds() {
    return this.getLeftOperand();
  }

  public int length() {
    return this.c();
  }

  public IndexedChain getArgument(final int i) {
    return this.argAt(i);
  }

  /**
   * True exactly when c() is 0.
   */
  public boolean d() {
    return this.isEmpty();
  }

  public Element iterator() {
    return this.terms().iterator();
  }

  public Object a(final t.H_2 f, final Object builder) {
    return this.foldWith(f, builder);
  }

  public LazyTerms withArguments(final app.collection.Stream arguments, final Space scope) {
    return this.withContext(arguments, scope);
  }

  public boolean isEmpty() {
    return this.c() == 0;
  }

  public Object foldWith(final t.H_2 f, final Object builder) {
    return this.terms().foldWith(f, builder);
  }

  /**
   * Arguments and scope are replaced wholesale; only the predicate carries over.
   */
  public LazyTerms withContext(final app.collection.Stream arguments, final Space scope) {
    return BinderFactory.MODULE$.create(this.predicate(), arguments, scope);
  }

  public abstract int c();

  public abstract IndexedChain argAt(int i);

  public abstract Context terms();

  public abstract t.ao.RefOps entries();

  public abstract Context sourceTerms();

  public abstract Context sourceView();

  public abstract Element view();

  public abstract Space getContext();

  public abstract LazyTerms sortedBy(Space scope);

  public abstract app.filter.EqualityTerm unify(LazyTerms other, Space scope);
}
