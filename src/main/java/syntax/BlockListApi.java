package syntax;

public class BlockListApi extends Api {
    public final ListBlock listblock_;

    public BlockListApi(ListBlock p1) {
        listblock_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof BlockListApi) {
            BlockListApi x = (BlockListApi) o;
            return this.listblock_.equals(x.listblock_);
        }
        return false;
    }

    public int hashCode() {
        return this.listblock_.hashCode();
    }
}
