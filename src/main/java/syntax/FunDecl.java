package syntax;

public class FunDecl extends DeclFun {
    public final ListFunOption listfunoption_;
    public final Type type_;
    public final String ident_;
    public final FormalArgs formalargs_;

    public FunDecl(ListFunOption p1, Type p2, String p3, FormalArgs p4) {
        listfunoption_ = p1;
        type_ = p2;
        ident_ = p3;
        formalargs_ = p4;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof FunDecl) {
            FunDecl x = (FunDecl) o;
            return this.listfunoption_.equals(x.listfunoption_) && this.type_.equals(x.type_) && this.ident_.equals(x.ident_) && this.formalargs_.equals(x.formalargs_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(37*(37*(this.listfunoption_.hashCode())+this.type_.hashCode())+this.ident_.hashCode())+this.formalargs_.hashCode();
    }
}
