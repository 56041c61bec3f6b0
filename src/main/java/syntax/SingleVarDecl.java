package syntax;

public class SingleVarDecl extends DeclSingleVar {
    public final BinderType bindertype_;
    public final String ident_;

    public SingleVarDecl(BinderType p1, String p2) {
        bindertype_ = p1;
        ident_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SingleVarDecl) {
            SingleVarDecl x = (SingleVarDecl) o;
            return this.bindertype_.equals(x.bindertype_) && this.ident_.equals(x.ident_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.bindertype_.hashCode())+this.ident_.hashCode();
    }
}
