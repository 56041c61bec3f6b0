/*
 * Per-branch callback created by ComputeNode.schedule for each LazyTerms element of the chosen
 * branch. It records the element in a result buffer, then submits a NodeFactory.solve job to the
 * parent's options. The job is built from the parent's fields, the owner's cached resolution for
 * the element's domain under flag, and a MatchPredicate that reports matches back to the owner.
 */
package app.engine;

import app.core.Serial;
import app.data.Channel;
import app.lang.UnaryFunction;
import app.binding.LazyTerms;

public final class ResultMapper extends UnaryFunction implements Serial {
    public final Channel evaluate(LazyTerms x) {
		{
		    (flag ? parent.rightResult : parent.leftResult).add(x);
		
		    // Whatever the options submit returns is cast to Channel; any other type fails with
		    // ClassCastException.
		    return (Channel) parent.options.submit(
		        NodeFactory.MODULE$.solve(x, flag,
		            parent.getOwner().resolveCached(x.domainOf(), flag), 
		            parent.leftLimit, 
		            parent.leftResult, 
		            parent.rightResult, 
		            parent.source, parent.target, new MatchPredicate(this), parent.enabled, parent.key, parent.order));
		
		}
	}

    public ComputeNode getParent() { return parent; }
    
    public final Object apply(Object v1) { return evaluate((LazyTerms)v1); };
    public ResultMapper(final ComputeNode parent, final boolean flag) {
        super();
        // A null parent fails at construction, because evaluate reads many of its fields.
        if (parent == null) throw new NullPointerException();
        else this.parent = parent;
        this.flag = flag;
    }
    private final ComputeNode parent;
    private final boolean flag;
    public static final long serialVersionUID = 0L;
}
