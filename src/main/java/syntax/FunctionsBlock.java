package syntax;

public class FunctionsBlock extends Block {
    public final ListDeclFun listdeclfun_;

    public FunctionsBlock(ListDeclFun p1) {
        listdeclfun_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof FunctionsBlock) {
            FunctionsBlock x = (FunctionsBlock) o;
            return this.listdeclfun_.equals(x.listdeclfun_);
        }
        return false;
    }

    public int hashCode() {
        return this.listdeclfun_.hashCode();
    }
}
