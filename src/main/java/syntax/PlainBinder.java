package syntax;

public class PlainBinder extends BinderType {

    public PlainBinder() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PlainBinder) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 29;
    }
}
