package syntax;

public class MainFunOption extends FunOption {

    public MainFunOption() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof MainFunOption) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 58;
    }
}
