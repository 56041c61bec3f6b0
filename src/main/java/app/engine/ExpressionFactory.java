/*
 * Singleton factory for conjunction expressions. It holds shared true and false constants built
 * from the nil and zero nodes in the default space. It also creates atomic conjunctions and folds
 * collections into one expression. fromCollectionLazy lifts every element, folds them, and lifts
 * the result.
 */
package app.engine;

import app.base.Environment;
import app.collection.Element;
import app.core.Rewriter;
import app.network.AtomicWeight;
import app.network.DefaultSettings;
import app.network.Space;

public final class ExpressionFactory implements Rewriter {
    public static ExpressionFactory MODULE$;	
    private ExpressionFactory() {
        MODULE$ = this;
        rootType = Environment.MODULE$;

        // These run during static initialization, so the ExprFactory and DefaultSettings
        // singletons must already exist.
        trueExpr = new AtomicConjunction(ExprFactory.MODULE$.getNilNode(), DefaultSettings.MODULE$.getDefaultSpace());
        falseExpr = new AtomicConjunction(ExprFactory.MODULE$.getZeroNode(), DefaultSettings.MODULE$.getDefaultSpace());
    }

    public AtomicConjunction getTrue() {
        return trueExpr;
    }

    public AtomicConjunction getFalse() {
        return falseExpr;
    }

    public Expression create(final AtomicWeight m, Space order) {
        return new AtomicConjunction(m, order);
    }

    public Expression fromCollection(final Element coll, Space order) {
        // The fold starts from the true constant and goes left to right, so an empty collection
        // gives true. For [a, b] the result is true.combine(a, order).combine(b, order).
        return (Expression) coll.foldLeft(getTrue(), new ConjunctionCombiner(order));
    }

    public Expression fromCollectionLazy(final Element coll, Space order) {
        return fromCollection(coll.map(new ExpressionCopier()), order).lift();
    }
    private final Environment rootType;
    private final AtomicConjunction trueExpr;
    private final AtomicConjunction falseExpr;
    
    static {
        new ExpressionFactory();
    }
}
