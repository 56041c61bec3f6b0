/*
 * Result carrying links and one inner result. Whether it is closed depends only on that inner
 * result, so links matter here only to toString.
 */
package app.proof;

import app.network.Space;

public class Chain extends Result {
    private final B.K_2 links;
    private final Result result;
    private final Space order;

    public B.K_2 links() {
        return links;
    }

    public Result result() {
        return result;
    }

    @Override
    public boolean isClosed() {
        return result.isClosed();
    }

    @Override
    public String toString() {
        return new C.bW().h("chain(").h(links).h("; ").h(result).h(")").toString();
    }

    public Chain(final B.K_2 links, final Result result, final Space order) {
        super(false);
        this.links = links;
        this.result = result;
        this.order = order;
    }
}
