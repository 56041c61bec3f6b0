package syntax;

public class PresentOptFormalArgs extends PredSignature {
    public final FormalArgs formalargs_;

    public PresentOptFormalArgs(FormalArgs p1) {
        formalargs_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PresentOptFormalArgs) {
            PresentOptFormalArgs x = (PresentOptFormalArgs) o;
            return this.formalargs_.equals(x.formalargs_);
        }
        return false;
    }

    public int hashCode() {
        return this.formalargs_.hashCode();
    }
}
