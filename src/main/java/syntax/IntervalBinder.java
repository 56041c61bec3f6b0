package syntax;

public class IntervalBinder extends BinderType {
    public final IntervalLower intervallower_;
    public final AbstractRule abstractrule_;

    public IntervalBinder(IntervalLower p1, AbstractRule p2) {
        intervallower_ = p1;
        abstractrule_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof IntervalBinder) {
            IntervalBinder x = (IntervalBinder) o;
            return this.intervallower_.equals(x.intervallower_) && this.abstractrule_.equals(x.abstractrule_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.intervallower_.hashCode())+this.abstractrule_.hashCode();
    }
}
