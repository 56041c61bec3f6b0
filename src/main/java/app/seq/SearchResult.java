package app.seq;

import app.lang.Rewriter;

/**
 * Outcome of a sequence search.
 */
public abstract class SearchResult implements Rewriter {
}
