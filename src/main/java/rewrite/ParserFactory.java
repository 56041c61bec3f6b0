package rewrite;

public class ParserFactory implements t.aS {

    private final SymbolTable table;

    public ParserFactory(final SymbolTable table) {
        this.table = table;
    }
}
