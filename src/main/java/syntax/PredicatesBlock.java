/*
 * Block node whose only field is a ListDeclPred.
 */
package syntax;

public class PredicatesBlock extends Block {
    public final ListDeclPred listdeclpred_;

    public PredicatesBlock(ListDeclPred p1) {
        listdeclpred_ = p1;
    }
}
