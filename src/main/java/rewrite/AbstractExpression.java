/*
 * Abstract class implementing t.aS with no members of its own.
 */
package rewrite;

public abstract class AbstractExpression implements t.aS {
}
