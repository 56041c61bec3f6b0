package syntax;

public class ExternFunOption extends FunOption {

    public ExternFunOption() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExternFunOption) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 8;
    }
}
