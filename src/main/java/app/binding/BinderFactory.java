/*
 * Singleton factory for Atom values: the static initializer runs the private constructor, which
 * publishes itself as MODULE$. Each create overload turns its terms into an IndexedChain array,
 * whether they come from an Element iterator, a Stream or an array. It wraps that array as a
 * vector and builds the Atom with the given name and scope.
 */
package app.binding;

import app.collection.Element;
import app.collection.Stream;

import core.Rewriter;
import core.Vectors;

import app.network.Space;

import ops.SeqEngine;
import app.seq.SeqOps;

import reflect.ClassTags;

import app.core.IndexedChain;

public final class BinderFactory implements Rewriter {
  public static BinderFactory MODULE$;
  private final SeqEngine engine;

  static {
    new BinderFactory();
  }

  public Atom create(final IndexedName v, final Element elements, final Space scope) {
    return new Atom(v, Vectors.MODULE$.wrap((Object[]) SeqOps.MODULE$.toArray(elements, ClassTags.MODULE$.of(IndexedChain.class))), scope);
  }

  public Atom create(final IndexedName v, final Stream stream, final Space scope) {
    return new Atom(v, Vectors.MODULE$.wrap((Object[]) stream.toArray(ClassTags.MODULE$.of(IndexedChain.class))), scope);
  }

  public Atom create(final IndexedName v, final IndexedChain[] terms, final Space scope) {
    return new Atom(v, Vectors.MODULE$.wrap((Object[]) terms), scope);
  }

  private BinderFactory() {
    MODULE$ = this;
    this.engine = SeqEngine.MODULE$;
  }
}
