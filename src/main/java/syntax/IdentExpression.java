/*
 * Expression node holding one string, kept in the field number_.
 */
package syntax;

public class IdentExpression extends Expression {
    public final String number_;

    public IdentExpression(String p1) {
        number_ = p1;
    }
}
