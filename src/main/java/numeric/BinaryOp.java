/*
 * Two-argument combining operation, implemented by CellNode and EmptyBuilder.
 */
package numeric;

public interface BinaryOp {
    Object combine(Object left, Object right);
}
