package syntax;

public class ConstantsBlock extends Block {
    public final ListDeclConstant listdeclconstant_;

    public ConstantsBlock(ListDeclConstant p1) {
        listdeclconstant_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ConstantsBlock) {
            ConstantsBlock x = (ConstantsBlock) o;
            return this.listdeclconstant_.equals(x.listdeclconstant_);
        }
        return false;
    }

    public int hashCode() {
        return this.listdeclconstant_.hashCode();
    }
}
