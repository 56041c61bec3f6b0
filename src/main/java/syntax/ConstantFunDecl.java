/*
 * DeclFun node combining a ListFunOption with a DeclConst, both set once at construction.
 */
package syntax;

public class ConstantFunDecl extends DeclFun {
    public final ListFunOption listfunoption_;
    public final DeclConst declconst_;

    public ConstantFunDecl(ListFunOption p1, DeclConst p2) {
        listfunoption_ = p1;
        declconst_ = p2;
    }
}
