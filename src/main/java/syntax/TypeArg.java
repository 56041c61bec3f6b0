package syntax;

public class TypeArg extends ArgType {
    public final Type type_;

    public TypeArg(Type p1) {
        type_ = p1;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TypeArg) {
            TypeArg x = (TypeArg) o;
            return this.type_.equals(x.type_);
        }
        return false;
    }

    public int hashCode() {
        return this.type_.hashCode();
    }
}
