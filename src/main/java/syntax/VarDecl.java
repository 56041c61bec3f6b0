/*
 * DeclVar node pairing a BinderType with a ListIdent of identifiers.
 */
package syntax;

public class VarDecl extends DeclVar {
    public final BinderType bindertype_;
    public final ListIdent listident_;

    public VarDecl(BinderType p1, ListIdent p2) {
        bindertype_ = p1;
        listident_ = p2;
    }
}
