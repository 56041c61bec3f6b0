/*
 * DeclFun node recording a ListFunOption, a Type, an identifier string and FormalArgs, each in a
 * public final field set once.
 */
package syntax;

public class FunDecl extends DeclFun {
    public final ListFunOption listfunoption_;
    public final Type type_;
    public final String ident_;
    public final FormalArgs formalargs_;

    public FunDecl(ListFunOption p1, Type p2, String p3, FormalArgs p4) {
        listfunoption_ = p1;
        type_ = p2;
        ident_ = p3;
        formalargs_ = p4;
    }
}
