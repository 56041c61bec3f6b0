/*
 * Block node whose only field is a ListDeclFun.
 */
package syntax;

public class FunctionsBlock extends Block {
    public final ListDeclFun listdeclfun_;

    public FunctionsBlock(ListDeclFun p1) {
        listdeclfun_ = p1;
    }
}
