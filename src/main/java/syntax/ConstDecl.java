/*
 * DeclConst node pairing a Type with a ListIdent of identifiers.
 */
package syntax;

public class ConstDecl extends DeclConst {
    public final Type type_;
    public final ListIdent listident_;

    public ConstDecl(Type p1, ListIdent p2) {
        type_ = p1;
        listident_ = p2;
    }
}
