/*
 * DeclPred node pairing an identifier string with its PredSignature.
 */
package syntax;

public class PredDecl extends DeclPred {
    public final String ident_;
    public final PredSignature predsignature_;

    public PredDecl(String p1, PredSignature p2) {
        ident_ = p1;
        predsignature_ = p2;
    }
}
