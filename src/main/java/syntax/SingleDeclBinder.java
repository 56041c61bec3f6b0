package syntax;

public class SingleDeclBinder extends DeclBinder {
    public final DeclVar declvar_;

    public SingleDeclBinder(DeclVar p1) {
        declvar_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SingleDeclBinder) {
            SingleDeclBinder x = (SingleDeclBinder) o;
            return this.declvar_.equals(x.declvar_);
        }
        return false;
    }

    public int hashCode() {
        return this.declvar_.hashCode();
    }
}
