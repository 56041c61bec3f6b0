/*
 * AbstractRule variant holding one string, kept in the field number_.
 */
package syntax;

public class Rewritten extends AbstractRule {
    public final String number_;

    public Rewritten(String p1) {
        number_ = p1;
    }
}
