/*
 * Evaluator that also exposes its context, two filter operands and an acceptance test over a
 * Space.
 */
package app.network;

import app.bridge.Filter;
import app.util.Rewriter;

public interface Expression extends Evaluator, Rewriter {
    Space getContext();

    Filter getLeftOperand();

    Filter getRightOperand();

    boolean accepts(final Space ctx);
}
