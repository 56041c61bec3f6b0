package syntax;

public class ConstantDecl extends DeclConstant {
    public final DeclConst declconst_;

    public ConstantDecl(DeclConst p1) {
        declconst_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ConstantDecl) {
            ConstantDecl x = (ConstantDecl) o;
            return this.declconst_.equals(x.declconst_);
        }
        return false;
    }

    public int hashCode() {
        return this.declconst_.hashCode();
    }
}
