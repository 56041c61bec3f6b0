/*
 * Function-style supplier that always yields 2: getValue defers to getInt, and get boxes that int
 * for callers expecting an Object.
 */
package rewrite;

import I.AbstractIntSupplier;
import I.Boxing;
import t.Function;

public final class ConstantTwo extends AbstractIntSupplier implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final int getValue() {
        return this.getInt();
    }

    @Override
    public int getInt() {
        return 2;
    }

    @Override
    public final Object get() {
        return Boxing.boxInt(this.getValue());
    }

    /**
     * The owning test is accepted but not kept.
     */
    public ConstantTwo(RankAtLeastTwoTest owner) {
    }
}
