/*
 * IntervalLower variant holding one string, kept in the field number_.
 */
package syntax;

public class IdentIntervalLower extends IntervalLower {
    public final String number_;

    public IdentIntervalLower(String p1) {
        number_ = p1;
    }
}
