/*
 * Leaf expression that wraps a target without exposing it as a child, so size is 0 and update
 * returns this node.
 */
package rewrite;

public final class Revisit extends Expr {
    private final Expr target;

    public Revisit(Expr target) {
        this.target = target;
    }

    public Expr target() {
        return target;
    }

    public int size() {
        return 0;
    }

    public Expr arg(int i) {
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    public Expr update(z.cK args) {
        return this;
    }
}
