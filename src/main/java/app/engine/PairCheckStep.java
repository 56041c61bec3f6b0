/*
 * Immutable step naming two (row, column) positions. When IndexEntry creates one, the left pair is
 * the first recorded position of an argument and the right pair is the position where the same
 * argument shows up again.
 */
package app.engine;

public final class PairCheckStep extends AbstractCondition implements Step {
    private final int leftRow;
    private final int leftColumn;
    private final int rightRow;
    private final int rightColumn;

    public int leftRow() {
        return leftRow;
    }

    public int leftColumn() {
        return leftColumn;
    }

    public int rightRow() {
        return rightRow;
    }

    public int rightColumn() {
        return rightColumn;
    }

    public PairCheckStep(int leftRow, int leftColumn, int rightRow, int rightColumn) {
        this.leftRow = leftRow;
        this.leftColumn = leftColumn;
        this.rightRow = rightRow;
        this.rightColumn = rightColumn;
    }
}
