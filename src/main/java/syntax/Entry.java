/*
 * Memberless abstract base for ApiEntry and ExpressionEntry.
 */
package syntax;

public abstract class Entry {
}
