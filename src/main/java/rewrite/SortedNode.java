/*
 * Wrapper node that attaches a sort to one body term. The body is its only child, so update keeps
 * the sort and replaces the body, and the sort is the node's part.
 */
package rewrite;

public final class SortedNode extends Expression2 implements WrapNode {
    private final Sort sort;
    private final Term body;

    public SortedNode(Sort sort, Term body) {
        this.sort = sort;
        this.body = body;
    }

    public Sort sort() {
        return sort;
    }

    public Term inner() {
        return body;
    }

    public int size() {
        return 1;
    }

    public Expr arg(int i) {
        return body;
    }

    public Expr update(z.cK args) {
        return new SortedNode(sort, at(args, 0));
    }

    @Override
    protected Object[] parts() {
        return new Object[] {sort};
    }
}
