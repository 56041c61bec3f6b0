/*
 * Represents the empty RangeTree, with weight and height fixed at 0. Joining leaves the other tree
 * unchanged, splitting and taking the right side return this same object, and adding a value makes
 * a branch whose three child slots all hold this empty tree. Reading the value or left side throws
 * NoSuchElementException.
 */
package numeric;

import java.util.NoSuchElementException;

import t.aS;

public class EmptyList extends RangeTree implements aS {
    private final BinaryOp function;
    private final G.D_2 ordering;
    private final int startIndex;
    private final int endIndex;

    @Override
    public BinaryOp getNodeView() { return function; }

    @Override
    public int getWeight() { return startIndex; }

    @Override
    public int getHeight() { return endIndex; }

    public boolean isEmpty() { return true; }

    @Override
    public RangeTree getRightTree() { return this;
    }

    @Override
    public RangeTree withValue(Object value) {
        // The ordering is passed on so the new branch uses the same one as this tree.
        return (NodeFactory.INSTANCE).newBranch(value, this, this, this, ordering);
    }

    /**
     * Empty is the identity for concat: the other tree is returned as it is.
     */
    @Override
    public RangeTree concat(RangeTree other) { return other;
    }

    /**
     * Throws before it can return, so callers never receive an I.u_2.
     */
    public I.u_2 emptyHead() { throw new NoSuchElementException();
    }

    @Override
    public RangeTree getLeftTree() { throw new NoSuchElementException();
    }

    @Override
    public RangeTree splitAt(Object index) { return this;
    }

    @Override
    public Object getValue() {
        try {
            // emptyHead throws NoSuchElementException itself; the catch passes that exception on
            // unchanged through rethrow.
            throw emptyHead();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public EmptyList(BinaryOp f, G.D_2 ord) {
        super(ord);
        function = f;
        ordering = ord;
        startIndex = 0;
        endIndex = 0;
    }
    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause, and the
     * RuntimeException return type lets the call site be written as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T { throw (T)error; }
}
