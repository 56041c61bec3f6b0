package syntax;

public class PredicatesBlock extends Block {
    public final ListDeclPred listdeclpred_;

    public PredicatesBlock(ListDeclPred p1) {
        listdeclpred_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PredicatesBlock) {
            PredicatesBlock x = (PredicatesBlock) o;
            return this.listdeclpred_.equals(x.listdeclpred_);
        }
        return false;
    }

    public int hashCode() {
        return this.listdeclpred_.hashCode();
    }
}
