/*
 * PredSignature variant whose only field is a FormalArgs.
 */
package syntax;

public class PresentOptFormalArgs extends PredSignature {
    public final FormalArgs formalargs_;

    public PresentOptFormalArgs(FormalArgs p1) {
        formalargs_ = p1;
    }
}
