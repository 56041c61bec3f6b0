/*
 * Singleton that builds TreeRewriter instances; the static initializer's private constructor
 * stores itself in INSTANCE. createFor uses an EqualityTerm's memoHash expression as the new
 * rewriter's scope.
 */
package app.filter;

import app.collection.Expr;
import app.network.Space;
import app.rewrite.Rewriter;
import app.seq.Settings;

public final class RewriterFactory implements Rewriter {
    public static RewriterFactory INSTANCE;

    private final Settings settings;

    public TreeRewriter create(Expr expr, Space settings) {
        return new TreeRewriter(expr, settings);
    }

    public TreeRewriter createFor(EqualityTerm expr, Space settings) {
        return this.create(expr.memoHash(), settings);
    }

    static {
        new RewriterFactory();
    }
    private RewriterFactory() {
        super();
        RewriterFactory.INSTANCE = this;
        this.settings = Settings.INSTANCE;
    }
}
