/*
 * Contract for bound trees: a child list, a combined constraint, a normalized query, two flag
 * checks, and the vocabulary context with its space, dependencies and norm.
 */
package bounds;

import app.engine.BoundExpr;

import app.network.Space;

import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Vocabulary;

import t.aS;

import app.collection.cK;

public interface Bound extends aS {
  cK getCache();

  BoundExpr getConstraint();

  Query getNormalized();

  boolean isNormalized();

  boolean isFlagged();

  boolean hasFlag();

  Vocabulary getContext();

  Space getSpace();

  BindingContext getDependencies();

  Query getNorm();
}
