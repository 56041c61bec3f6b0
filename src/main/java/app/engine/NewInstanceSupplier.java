/*
 * Nullary function that returns a newly constructed Buffer on every call; the EvaluateNode
 * argument is not kept.
 */
package app.engine;

import app.core.Serial;
import app.data.Buffer;
import app.lang.NullaryFunction;

public final class NewInstanceSupplier extends NullaryFunction implements Serial {
    public final Buffer create() { return new Buffer(); }
    public final Object apply() { return create(); }
    public NewInstanceSupplier(EvaluateNode $outer) { super(); }
    public static final long serialVersionUID = 0L;
}
