/*
 * Singleton that starts a Vocabulary for a Space with BindingContext.EMPTY and the shared empty
 * query from QueryDefaults, so fresh vocabularies hold one Query instance.
 */
package app.plan;

import app.network.Space;

public final class VocabularyFactory implements t.aS {
    public static VocabularyFactory MODULE$;

    static {
        new VocabularyFactory();
    }

    public Vocabulary vocabularyFor(final Space order) {
        return new Vocabulary(order, BindingContext.EMPTY, QueryDefaults.MODULE$.getEmptyQuery());
    }

    private VocabularyFactory() {
        MODULE$ = this;
    }
}
