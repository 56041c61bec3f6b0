/*
 * Wraps a child Bound with an extra body expression and derives from the two, each on first
 * request, a combined constraint, a normalized query and several flags. Each derived value is
 * computed once under this object's lock using double-checked bits. Several of them call into the
 * child, so asking the top node walks down the chain. withChildRef rebuilds through
 * NodeFactory.create, which merges stacked nodes.
 */
package bounds;

import C.bW;
import app.collection.Context2;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.network.Space;
import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Vocabulary;
import java.util.Objects;
import t.aS;
import t.ao;

public class CachedNode implements WrappingPlan, aS {
    private final Space space;
    private final Bound parent;
    private final BoundExpr body;
    private final Vocabulary bounds;

    private BoundExpr mergedBody;
    private BoundExpr fullBody;
    private Query reduced;
    private boolean stable;
    private boolean simple;
    
    private Context2 definition;
    private boolean flat;

    // bit sets marking which lazily computed values are already initialised
    private volatile int initFlags;
    /**
     * The bits in state are 0x01 for the constraint, 0x02 for the normalized query, 0x04 for
     * isNormalized, 0x08 for isFlagged, 0x10 for getCache and 0x20 for hasFlag; mergedBody uses
     * bit 0x01 of initFlags instead. Each bit is set only after its field is written, so a thread
     * that sees the bit through the volatile read also sees the value.
     */
    public volatile int state;

    public Context2 getCache(){
        if ((this.state & 0x10) == 0) {
            synchronized (this) {
                if ((this.state & 0x10) == 0) {
                    definition = WrappingPlanHelper.childSchema(this);
                    this.state |= 0x10;
                }
            }
        }
        return definition;
    }

    public boolean hasFlag() {
        if ((this.state & 0x20) == 0) {
            synchronized (this) {
                if ((this.state & 0x20) == 0) {
                    flat = WrappingPlanHelper.childDeterministic(this);
                    this.state |= 0x20;
                }
            }
        }
        return flat;
    }

    @Override
    public Space getSpace() {
        return BoundSupport.getSpace(this);
    }

    @Override
    public BindingContext getDependencies() {
        return BoundSupport.getDependencies(this);
    }

    @Override
    public Query getNorm() {
        return BoundSupport.getNorm(this);
    }

    /**
     * Returns the Space taken from the vocabulary's sorts at construction, unlike getSpace, which
     * asks BoundSupport.
     */
    public Space getSpace2() {
        return this.space;
    }

    public Bound getChild() {
        return this.parent;
    }

    public BoundExpr getBody() {
        return this.body;
    }

    private BoundExpr getMergedBody() {
        if ((this.initFlags & 0x01) == 0) {
            synchronized (this) {
                if ((this.initFlags & 0x01) == 0) {
                    // This is the body simplified against the norm and the dependencies. Both
                    // getConstraint and getNormalized build on it, so it is cached on its own.
                    this.mergedBody = this.getNorm().simplify(this.getBody(), this.getDependencies());
                    this.initFlags |= 0x01;
                }
            }
        }
        return mergedBody;
    }

    public BoundExpr getConstraint() {
        if ((this.state & 1) == 0) {
            synchronized (this) {
                if ((this.state & 1) == 0) {
                    // Reduces the child's constraint and the merged body into one expression using
                    // this node's own Space.
                    this.fullBody = ExprFactory.MODULE$.reduceList(ao.MODULE$.a(new BoundExpr[]{this.getChild().getConstraint(), this.getMergedBody()}).iterator(), this.getSpace2());
                    this.state |= 1;
                }
            }
        }
        return fullBody;
    }

    @Override
    public Query getNormalized(){
        if ((this.state & 2) == 0){
            synchronized(this){
                if ((this.state & 2) == 0){
                    Query parentNorm = this.getChild().getNormalized();
                    this.reduced = parentNorm.join(this.getMergedBody(), this.getDependencies());
                    this.state |= 2;
                }
            }
        }
        return reduced;
    }

    public boolean isNormalized(){
        if ((this.state & 4) == 0){
            synchronized(this){
                if ((this.state & 4) == 0){
                    // The child is checked first, so a child that is not normalized skips getNorm
                    // and getNormalized entirely.
                    stable = (this.getChild().isNormalized() && Objects.equals(this.getNorm(), this.getNormalized()));
                    this.state |= 4;
                }
            }
        }
        return stable;
    }

    @Override
    public boolean isFlagged(){
        if ((this.state & 8) == 0){
            synchronized(this){
                if ((this.state & 8) == 0){
                    // The result is true only when the child is flagged and the body is non-empty.
                    simple = (this.getChild().isFlagged() && !this.getBody().isEmpty());
                    this.state |= 8;
                }
            }
        }
        return simple;
    }

    @Override
    public Bound withChildRef(Bound parentRef, Query simpleParent){
        // When the child and the norm are unchanged, this node is reused. Otherwise a context with
        // simpleParent's relations is built, and create may merge the body into a CachedNode
        // parentRef or return parentRef alone if the body is zero.
        if (Objects.equals(this.getChild(), parentRef) && Objects.equals(this.getNorm(), simpleParent)){
          return this;
        } else {
          Vocabulary proposed = this.getContext().withRelations(simpleParent);
          return NodeFactory.MODULE$.create(parentRef, this.getBody(), proposed);
        }
    }

    @Override
    public Query resolveRef(Query alias){
        return alias;
    }

    @Override
    public String toString(){
        // Prints this node's constraint and body on one line, then the child's text on the next.
        return new bW().h("^ ").h(this.getConstraint()).h(" (\\/ ").h(this.getBody()).h(")\n").h(this.getChild()).toString();
    }

    public CachedNode(Bound parent, BoundExpr body, Vocabulary bounds){
        this.parent = parent;
        this.body = body;
        this.bounds = bounds;
        // space is derived from bounds, so bounds must be assigned first. register and init then
        // run with every field set.
        this.space = this.bounds.getSorts();
        BoundSupport.register(this);
        WrappingPlanHelper.init(this);
    }

    public Vocabulary getContext(){
        return this.bounds;
    }
}
