/*
 * Memberless abstract base that the expression node classes extend.
 */
package syntax;

public abstract class Expression {
}
