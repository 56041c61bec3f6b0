/*
 * AbstractRule variant holding one string, kept in the field number_.
 */
package syntax;

public class LiteralIntervalUpper extends AbstractRule {
    public final String number_;

    public LiteralIntervalUpper(String p1) {
        number_ = p1;
    }
}
