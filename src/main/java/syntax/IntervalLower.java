/*
 * Memberless abstract base for EmptyIntervalLower, IdentIntervalLower and LiteralIntervalLower.
 */
package syntax;

public abstract class IntervalLower {
}
