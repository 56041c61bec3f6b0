/*
 * Builds a parenthesised group on the BuildChain owner's object: a("("), then GroupInner's
 * typeExpression attached with c, then GroupClose's ")" attached with d. The helpers reach that
 * same object through getOwner, so all three pieces come from one source.
 */
package rewrite;

public final class GroupRule2 extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BuildChain owner;

    public GroupRule2(BuildChain outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildGroup() {
        return this.owner.getOwner()
            .a("(")
            .c(new GroupInner(this))
            .d(new GroupClose(this));
    }

    public BuildChain getOwner() {
        return this.owner;
    }

    public final Object c() {
        return buildGroup();
    }
}
