/*
 * For each clause it is given, scans one side of the clause's constraint: the right side when
 * occurs is true, the left otherwise. For each literal whose predicate is name and that passes a
 * sign test, it adds an answer plan to the shared buffer fk. When occurs is true the test is
 * isNegative on name with the clause constraint; otherwise it is isPositive on name.
 */
package app.engine;

import app.binding.IndexedName;
import app.binding.LazyTerms;
import app.collection.Element;
import app.core.Serial;
import app.data.Buffer;
import app.lang.UnaryFunction;
import app.lang.UnitValue;
import app.list.Options;

public final class AddOccurrence extends UnaryFunction implements Serial {
    public final void addPlans(BoundExpr clause) {
        Element it = (occurs ? clause.constraint().getRight() : clause.constraint().getLeft()).iterator();
        while (it.hasNext()) {
            LazyTerms literal = (LazyTerms) it.next();
            // The sign test does not look at the literal, so within one clause it admits either
            // all literals with this predicate or none.
            if (literal.predicate().equals(name) && (occurs ? NodeFactory.MODULE$.isNegative(name, clause.constraint(), options) : NodeFactory.MODULE$.isPositive(name, options))) {
                fk.add(NodeFactory.MODULE$.planAnswer(literal, occurs, clause, options));
            }
        }
    }

    public final Object apply(Object v1) { addPlans((BoundExpr) v1); return UnitValue.INSTANCE; }

    public AddOccurrence(final IndexedName name, final boolean occurs, final Options options, final Buffer fk) {
        super();
        this.name = name;
        this.occurs = occurs;
        this.options = options;
        this.fk = fk;
    }

    private final IndexedName name;
    private final boolean occurs;
    private final Options options;
    private final Buffer fk;
    public static final long serialVersionUID = 0L;
}
