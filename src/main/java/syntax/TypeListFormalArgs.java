package syntax;

public class TypeListFormalArgs extends FormalArgs {
    public final ListArgType listargtype_;

    public TypeListFormalArgs(ListArgType p1) {
        listargtype_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TypeListFormalArgs) {
            TypeListFormalArgs x = (TypeListFormalArgs) o;
            return this.listargtype_.equals(x.listargtype_);
        }
        return false;
    }

    public int hashCode() {
        return this.listargtype_.hashCode();
    }
}
