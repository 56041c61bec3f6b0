/*
 * Returns a(")") from the object two getOwner steps up, through GroupRule2 and then BuildChain.
 * GroupRule2 attaches it with d after GroupInner, and c delegates to buildGroupClose.
 */
package rewrite;

public final class GroupClose extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final GroupRule2 owner;

    public GroupClose(GroupRule2 outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildGroupClose() {
        return this.owner.getOwner().getOwner().a(")");
    }

    public final Object c() {
        return buildGroupClose();
    }
}
