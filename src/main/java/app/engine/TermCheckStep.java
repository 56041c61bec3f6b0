/*
 * Immutable step that records a term together with a row and a column; all three values are set by
 * the constructor and only read afterwards.
 */
package app.engine;

import app.term.Term;

public final class TermCheckStep extends AbstractCondition implements Step {
    private final int row;
    private final int column;
    private final Term term;

    public int row() {
        return row;
    }

    public int column() {
        return column;
    }

    public Term term() {
        return term;
    }

    public TermCheckStep(int row, int column, Term term) {
        this.row = row;
        this.column = column;
        this.term = term;
    }
}
