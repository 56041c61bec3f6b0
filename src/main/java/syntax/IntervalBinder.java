/*
 * BinderType that pairs an IntervalLower with an AbstractRule, both set once at construction.
 */
package syntax;

public class IntervalBinder extends BinderType {
    public final IntervalLower intervallower_;
    public final AbstractRule abstractrule_;

    public IntervalBinder(IntervalLower p1, AbstractRule p2) {
        intervallower_ = p1;
        abstractrule_ = p2;
    }
}
