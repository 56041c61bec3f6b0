/*
 * Serializable unary function that takes a boxed boolean and fans out over one branch of
 * rightLimit. Each element of that branch goes to a ResultMapper tied to this node and the flag.
 * That mapper, and the MatchPredicate it creates, read this node's fields (limits, result buffers,
 * options, source, target, fallback, listener) to build solve jobs, and reach the owning
 * ConstraintNode through getOwner. apply always returns the unit value.
 */
package app.engine;

import app.lang.Checker;
import app.core.Serial;
import app.data.Buffer;
import app.data.Channel;
import app.lang.BooleanValue;
import app.runtime.Ref;
import app.lang.UnaryFunction;
import app.lang.UnitValue;
import app.network.EventSink;
import app.network.Space;
import app.binding.Constraint;

public final class ComputeNode extends UnaryFunction implements Serial {

    final public Object apply(Object v1) { schedule(BooleanValue.unboxBoolean(v1)); return UnitValue.INSTANCE; }  
    
    /**
     * A true flag walks trueBranch and a false flag walks falseBranch. One ResultMapper is built
     * per call and shared by every element of that branch.
     */
    public final void schedule(boolean flag) {
        (flag ? rightLimit.trueBranch() : rightLimit.falseBranch()).forEach(new ResultMapper(this, flag));
    }
    
    
    public ComputeNode(
        final ConstraintNode owner, 
        final Checker source, 
        final ResolverContext target, 
        final Checker fallback, 
        final boolean enabled, 
        final EventSink key,
        final Space order,
        final Constraint leftLimit, 
        final Constraint rightLimit, 
        final Channel options,
        final Buffer leftResult, 
        final Buffer rightResult, 
        final Ref listener) { 
        
        super(); 
        // A null owner fails here at once; every other argument is stored as given, nulls
        // included.
        if (owner == null) throw new NullPointerException();
        else this.owner = owner;

        this.source = source;
        this.target = target;
        this.fallback = fallback;
        this.enabled = enabled;
        this.key = key;
        this.order = order;
        this.leftLimit = leftLimit;
        this.rightLimit = rightLimit;
        this.options = options;
        this.leftResult = leftResult;
        this.rightResult = rightResult;
        this.listener = listener;
    }

    
    /**
     * These fields are public so that ResultMapper and MatchPredicate can read them. rightLimit is
     * private because only schedule reads it.
     */
    final public Checker source; final public ResolverContext target; final public Checker fallback; final public boolean enabled; final public EventSink key; final public Space order;final public Constraint leftLimit; final private Constraint rightLimit; final public Channel options; final public Buffer leftResult; final public Buffer rightResult; final public Ref listener;
    public ConstraintNode getOwner() { return owner; }
    
    private final ConstraintNode owner;
    public static final long serialVersionUID = 0L;
}
