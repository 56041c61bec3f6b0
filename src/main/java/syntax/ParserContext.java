/*
 * Memberless abstract base for the items ListArg collects; ExpressionArg extends it.
 */
package syntax;

public abstract class ParserContext {
}
