package app.proof;

import app.core.IndexedChain;
import app.network.Space;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public class Solver implements t.aS {
    private final t.z_2 args;
    private B.K_2 premises;

    public B.K_2 premises() {
        if (premises == null) {
            premises = new B.K_2(app.collection.ValueOps.list((z.cK) args.c()).toArray());
        }
        return premises;
    }

    public Result solve(final Case c, final Space order) {
        if (!this.implies(c.step().chain(), null)) {
            return new Result(false);
        }
        final IndexedChain rest = c.step().chain().plus(c.bound().plus(RationalFactory.MODULE$.one()).negate2());
        final app.collection.Element results = c.results().iterator();
        while (results.hasNext()) {
            final Object r = results.next();
            if (r instanceof Chain) {
                final app.collection.Element links = ((Chain) r).links().iterator();
                while (links.hasNext()) {
                    final Link link = (Link) links.next();
                    if (!this.implies(link.left().chain(), rest) || !this.implies(link.right().chain(), rest)) {
                        return new Result(false);
                    }
                }
            }
        }
        return c;
    }

    public boolean implies(final IndexedChain chain, final IndexedChain hypothesis) {
        if (hypothesis != null && this.follows(chain, hypothesis)) {
            return true;
        }
        final app.collection.Element it = this.premises().iterator();
        while (it.hasNext()) {
            if (this.follows(chain, ((Arg) it.next()).chain())) {
                return true;
            }
        }
        return false;
    }

    private boolean follows(final IndexedChain chain, final IndexedChain premise) {
        final IndexedChain difference = chain.compare(premise);
        return difference.isConstant() && difference.constant().signum() >= 0;
    }

    public Solver(final t.z_2 args) {
        this.args = args;
    }
}
