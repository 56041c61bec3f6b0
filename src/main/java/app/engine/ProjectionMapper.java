/*
 * Unary function that turns a Frame of two boxed ints into a ParserContext and appends it to the
 * EvaluateNode's result buffer. The context also carries the node's depth and the fixed slot, and
 * the function returns what add returns.
 */
package app.engine;

import app.core.Frame;
import app.core.NoMatchError;
import app.core.Serial;
import app.data.Buffer;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;

public final class ProjectionMapper extends UnaryFunction implements Serial {
    public final Buffer map(Frame scrutinee) {
    	{
		    // A null frame throws NoMatchError. For example, frame (3, 7) with depth d and slot 2
		    // appends ParserContext(3, 7, d, 2).
		    if (scrutinee != null) {
		        return cache.result.add(
		          new ParserContext(
		            BooleanValue.unboxInt(scrutinee.first()), 
		            BooleanValue.unboxInt(scrutinee.second()), 
		            cache.depth, 
		            slot
		          )
		        );
		    }
		
		    else throw new NoMatchError(scrutinee);
	    }
    }
    public final Object apply(Object v1) { return map((Frame)v1); }
    public ProjectionMapper(final EvaluateNode cache, final int slot) {
        super();
        // A null cache is rejected here, since map reads its result and depth fields.
        if (cache == null) throw new NullPointerException();
        else this.cache = cache;
        this.slot = slot;
    }
    private final EvaluateNode cache;
    private final int slot;
    public static final long serialVersionUID = 0L;
}
