package syntax;

public class TypeBinder extends BinderType {
    public final Type type_;

    public TypeBinder(Type p1) {
        type_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TypeBinder) {
            TypeBinder x = (TypeBinder) o;
            return this.type_.equals(x.type_);
        }
        return false;
    }

    public int hashCode() {
        return this.type_.hashCode();
    }
}
