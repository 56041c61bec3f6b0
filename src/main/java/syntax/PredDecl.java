package syntax;

public class PredDecl extends DeclPred {
    public final String ident_;
    public final PredSignature predsignature_;

    public PredDecl(String p1, PredSignature p2) {
        ident_ = p1;
        predsignature_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PredDecl) {
            PredDecl x = (PredDecl) o;
            return this.ident_.equals(x.ident_) && this.predsignature_.equals(x.predsignature_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.ident_.hashCode())+this.predsignature_.hashCode();
    }
}
