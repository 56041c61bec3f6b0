package syntax;

public class ConstDecl extends DeclConst {
    public final Type type_;
    public final ListIdent listident_;

    public ConstDecl(Type p1, ListIdent p2) {
        type_ = p1;
        listident_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ConstDecl) {
            ConstDecl x = (ConstDecl) o;
            return this.type_.equals(x.type_) && this.listident_.equals(x.listident_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.type_.hashCode())+this.listident_.hashCode();
    }
}
