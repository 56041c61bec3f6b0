/*
 * Pairs a result buffer with a depth; both are final and exposed as public fields.
 */
package app.engine;

import app.data.Buffer;

public class EvaluateNode implements app.lang.Rewriter {
    public final Buffer result;
    public final int depth;

    public EvaluateNode(final Buffer result, final int depth) {
        this.result = result;
        this.depth = depth;
    }
}
