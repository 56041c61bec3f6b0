/*
 * Expression variant with no fields, told apart only by its class.
 */
package syntax;

public class Expression5Keyword extends Expression {
}
