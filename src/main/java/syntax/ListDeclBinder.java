package syntax;

public class ListDeclBinder extends DeclBinder {
    public final ListDeclVar listdeclvar_;

    public ListDeclBinder(ListDeclVar p1) {
        listdeclvar_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ListDeclBinder) {
            ListDeclBinder x = (ListDeclBinder) o;
            return this.listdeclvar_.equals(x.listdeclvar_);
        }
        return false;
    }

    public int hashCode() {
        return this.listdeclvar_.hashCode();
    }
}
