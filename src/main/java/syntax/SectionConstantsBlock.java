package syntax;

public class SectionConstantsBlock extends Block {
    public final ExConstantsSec exconstantssec_;
    public final ListDeclConstant listdeclconstant_;

    public SectionConstantsBlock(ExConstantsSec p1, ListDeclConstant p2) {
        exconstantssec_ = p1;
        listdeclconstant_ = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SectionConstantsBlock) {
            SectionConstantsBlock x = (SectionConstantsBlock) o;
            return this.exconstantssec_.equals(x.exconstantssec_) && this.listdeclconstant_.equals(x.listdeclconstant_);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.exconstantssec_.hashCode())+this.listdeclconstant_.hashCode();
    }
}
