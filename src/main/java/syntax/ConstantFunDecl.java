package syntax;

public class ConstantFunDecl extends DeclFun {
    public final ListFunOption listfunoption_;
    public final DeclConst declconst_;

    public ConstantFunDecl(ListFunOption p1, DeclConst p2) {
        listfunoption_ = p1;
        declconst_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ConstantFunDecl) {
            ConstantFunDecl x = (ConstantFunDecl) o;
            return this.listfunoption_.equals(x.listfunoption_) && this.declconst_.equals(x.declconst_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.listfunoption_.hashCode())+this.declconst_.hashCode();
    }
}
