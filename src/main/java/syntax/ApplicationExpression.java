/*
 * Expression node holding an identifier string and a Constant, both fixed at construction.
 */
package syntax;

public class ApplicationExpression extends Expression {
    public final String ident_;
    public final Constant constant_;

    public ApplicationExpression(String p1, Constant p2) {
        ident_ = p1;
        constant_ = p2;
    }
}
