/*
 * Returns typeExpression() from the object reached by GroupRule2.getOwner().getOwner(). GroupRule2
 * starts its "(" chain from that same object, and c delegates to buildGroupInner.
 */
package rewrite;

public final class GroupInner extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final GroupRule2 owner;

    public GroupInner(GroupRule2 outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.n_2 buildGroupInner() {
        return this.owner.getOwner().getOwner().typeExpression();
    }

    public final Object c() {
        return buildGroupInner();
    }
}
