package syntax;

public class ListIdentBlock extends Block {
    public final ListIdent listident_1;
    public final ListIdent listident_2;

    public ListIdentBlock(ListIdent p1, ListIdent p2) {
        listident_1 = p1;
        listident_2 = p2;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ListIdentBlock) {
            ListIdentBlock x = (ListIdentBlock) o;
            return this.listident_1.equals(x.listident_1) && this.listident_2.equals(x.listident_2);
        }
        return false;
    }

    public int hashCode() {
        return 37*(this.listident_1.hashCode())+this.listident_2.hashCode();
    }
}
