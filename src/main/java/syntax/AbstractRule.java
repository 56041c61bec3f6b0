/*
 * Memberless abstract base extended by EmptyIntervalUpper, LiteralIntervalUpper and Rewritten, and
 * held by IntervalBinder.
 */
package syntax;

public abstract class AbstractRule {
}
