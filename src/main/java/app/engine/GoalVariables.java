/*
 * Maps a LazyTerms literal to the variable indices of all its terms by flat-mapping each element
 * of the literal's view through DomainVariables.
 */
package app.engine;

import app.binding.LazyTerms;
import app.core.Serial;
import app.lang.UnaryFunction;

public final class GoalVariables extends UnaryFunction implements Serial {
    public final app.collection.Element variables(LazyTerms literal) {
        return literal.view().flatMap(new DomainVariables());
    }

    public final Object apply(Object v1) { return variables((LazyTerms) v1); }

    public static final long serialVersionUID = 0L;
}
