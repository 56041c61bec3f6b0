package rewrite;

public abstract class Value extends Term {

    public Term sum(Value v) {
        return add((Term) v);
    }
}
