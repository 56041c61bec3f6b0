/*
 * Abstract term that exposes three filter views, operand, left operand and right operand, for
 * subclasses to supply.
 */
package app.network;

import app.bridge.Filter;
import app.util.Rewriter;

public abstract class BaseTerm extends Node implements Rewriter {
    public abstract Filter getOperand();

    public abstract Filter getLeftOperand();

    public abstract Filter getRightOperand();
}
