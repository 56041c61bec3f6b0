/*
 * Block node holding two ListIdent lists, kept in order as listident_1 and listident_2.
 */
package syntax;

public class ListIdentBlock extends Block {
    public final ListIdent listident_1;
    public final ListIdent listident_2;

    public ListIdentBlock(ListIdent p1, ListIdent p2) {
        listident_1 = p1;
        listident_2 = p2;
    }
}
