package rewrite;

public abstract class NamedTag extends TypeSymbol {
    public NamedTag(final String name) {
        super(name);
    }
}
