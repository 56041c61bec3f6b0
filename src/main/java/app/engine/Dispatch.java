package app.engine;

import app.runtime.UnaryFunction;

/**
 * Abstract base for one-argument functions; each subclass decides what apply returns for an
 * expression.
 */
public abstract class Dispatch extends UnaryFunction implements app.lang.Function {
  public abstract Object apply(Object expr);
}
