/*
 * IntervalLower variant holding one string, kept in the field number_.
 */
package syntax;

public class LiteralIntervalLower extends IntervalLower {
    public final String number_;

    public LiteralIntervalLower(String p1) {
        number_ = p1;
    }
}
