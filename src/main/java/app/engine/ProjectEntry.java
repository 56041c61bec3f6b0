/*
 * Processes one literal of a clause together with its position. It first records an OccurrenceStep
 * for the literal's predicate, marked negative as NodeFactory decides from the clause and options.
 * It then asks NodeFactory to index the literal's arguments into the fk buffer and the projection
 * table.
 */
package app.engine;

import app.binding.LazyTerms;
import app.core.Serial;
import app.data.Buffer;
import app.data.Table;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;
import app.lang.UnitValue;
import app.list.Options;

public final class ProjectEntry extends UnaryFunction implements Serial {
    public final void project(t.aY entry) {
        LazyTerms literal = (LazyTerms) entry.b();
        // The position is shifted by one, so the entry at position 0 is indexed as row 1.
        int row = BooleanValue.unboxInt(entry.c()) + 1;
        // The occurrence step goes into fk before index adds any step for the same row, so it
        // comes ahead of them in the buffer.
        fk.add(new OccurrenceStep(literal.predicate(), NodeFactory.MODULE$.isNegative(literal.predicate(), clause, options)));
        NodeFactory.MODULE$.index(literal, row, fk, projection);
    }

    public final Object apply(Object v1) { project((t.aY) v1); return UnitValue.INSTANCE; }

    public ProjectEntry(final app.binding.Constraint clause, final Options options, final Buffer fk, final Table projection) {
        super();
        this.clause = clause;
        this.options = options;
        this.fk = fk;
        this.projection = projection;
    }

    private final app.binding.Constraint clause;
    private final Options options;
    private final Buffer fk;
    private final Table projection;
    public static final long serialVersionUID = 0L;
}
