/*
 * Block node whose only field is a ListDeclConstant.
 */
package syntax;

public class ConstantsBlock extends Block {
    public final ListDeclConstant listdeclconstant_;

    public ConstantsBlock(ListDeclConstant p1) {
        listdeclconstant_ = p1;
    }
}
