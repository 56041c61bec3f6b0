/*
 * Sorted command variant that holds a list of sorts.
 */
package ast;

public class MESortsNode extends SortedCommand {
    public final ListSort sorts;

    public MESortsNode(ListSort sorts) {
        this.sorts = sorts;
    }
}
