package syntax;

public class VarDecl extends DeclVar {
    public final BinderType bindertype_;
    public final ListIdent listident_;

    public VarDecl(BinderType p1, ListIdent p2) {
        bindertype_ = p1;
        listident_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof VarDecl) {
            VarDecl x = (VarDecl) o;
            return this.bindertype_.equals(x.bindertype_) && this.listident_.equals(x.listident_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.bindertype_.hashCode())+this.listident_.hashCode();
    }
}
