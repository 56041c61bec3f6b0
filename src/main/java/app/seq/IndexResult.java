/*
 * Abstract base for index results such as NotFoundIndex; it adds nothing to Rewriter.
 */
package app.seq;

import app.lang.Rewriter;

public abstract class IndexResult implements Rewriter {
}
