package rewrite;

public class BaseRule implements t.aS {

    private final SymbolTable table;

    public BaseRule(final SymbolTable table) {
        this.table = table;
    }
}
