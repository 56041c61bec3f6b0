/*
 * DeclConstant node whose only field is one DeclConst.
 */
package syntax;

public class ConstantDecl extends DeclConstant {
    public final DeclConst declconst_;

    public ConstantDecl(DeclConst p1) {
        declconst_ = p1;
    }
}
