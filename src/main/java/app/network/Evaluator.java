/*
 * A single method that computes a result for a given Space.
 */
package app.network;

public interface Evaluator {
    Object evaluate(final Space f);
}
