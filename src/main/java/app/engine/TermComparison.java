/*
 * Compares two values with equals and returns the equal-success or the disequal-failure outcome; a
 * null left value throws.
 */
package app.engine;

import app.network.Comparison;

public final class TermComparison implements app.lang.Checker {
    public Object a(final Object left, final Object right) {
        return left.equals(right) ? Comparison.MODULE$.equalSuccess() : Comparison.MODULE$.disequalFailure();
    }
}
