/*
 * Builds and splits bound chains. create never puts a CachedNode directly on top of another,
 * because it folds each new body into any CachedNode parents. describe splits a CachedNode into
 * its body and its child.
 */
package bounds;

import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.plan.Vocabulary;
import app.seq.EmptySeq;
import t.aS;
import t.aU;
import t.aY;
import t.ag;
import t.ah;
import t.ao;

public final class NodeFactory implements aS {
    public static NodeFactory MODULE$;
    private final EmptySeq kind;

    static {
        new NodeFactory();
    }

    public Bound create(Bound parent, BoundExpr body, Vocabulary bounds){
        while (true) {
            // A zero body adds nothing, so the parent is returned unchanged. This also ends the
            // loop when merged bodies reduce to zero.
            if (body.isZero()){
                return parent;
            }
            if (!(parent instanceof CachedNode)){
                return new CachedNode(parent, body, bounds);
            }
            // Example: create(CachedNode(P, b1), b2) reduces b1 and b2 into one body and retries
            // with parent P, which yields one CachedNode over P instead of two.
            CachedNode found = (CachedNode)parent;
            BoundExpr combined = ExprFactory.MODULE$.reduceList(ao.MODULE$.a(new BoundExpr[]{found.getBody(), body}).iterator(), bounds.getSorts());
            parent = found.getChild();
            body = combined;
        }
    }

    public ah describe(Bound parent){
        // Only a CachedNode is split into its body and child; any other Bound gives ag.MODULE$.
        if (parent instanceof CachedNode) {
            CachedNode cache = (CachedNode)parent;
            return new aU(new aY(cache.getBody(), cache.getChild()));
        }
        return ag.MODULE$;
    }

    private NodeFactory(){
        MODULE$ = this;
        this.kind = EmptySeq.MODULE$;
    }
}
