/*
 * Exposes the operator kind of a two-operand connective node.
 */
package rewrite;

public interface BinaryConnective {

    t.s_2 connective();
}
