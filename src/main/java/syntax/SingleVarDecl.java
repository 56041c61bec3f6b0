/*
 * DeclSingleVar node pairing a BinderType with an identifier string.
 */
package syntax;

public class SingleVarDecl extends DeclSingleVar {
    public final BinderType bindertype_;
    public final String ident_;

    public SingleVarDecl(BinderType p1, String p2) {
        bindertype_ = p1;
        ident_ = p2;
    }
}
