/*
 * Singleton that builds ReplacementRewriter instances. The static initializer runs the private
 * constructor, which stores itself in INSTANCE, so INSTANCE is set once the class is initialized.
 * createFor takes the replacement node from a NotEqualExpr.
 */
package app.filter;

import app.collection.Node;
import app.network.Space;
import app.rewrite.Rewriter;
import app.seq.Settings;

public final class ReplacementRewriterFactory implements Rewriter {
    public static ReplacementRewriterFactory INSTANCE;

    private final Settings settings;

    public ReplacementRewriter create(Node node, Space settings) {
        return new ReplacementRewriter(node, settings);
    }

    public ReplacementRewriter createFor(NotEqualExpr expr, Space settings) {
        return this.create(expr.node(), settings);
    }

    static {
        new ReplacementRewriterFactory();
    }
    private ReplacementRewriterFactory() {
        super();
        ReplacementRewriterFactory.INSTANCE = this;
        this.settings = Settings.INSTANCE;
    }
}
