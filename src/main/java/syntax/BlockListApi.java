/*
 * Api node whose only field is a ListBlock of blocks.
 */
package syntax;

public class BlockListApi extends Api {
    public final ListBlock listblock_;

    public BlockListApi(ListBlock p1) {
        listblock_ = p1;
    }
}
