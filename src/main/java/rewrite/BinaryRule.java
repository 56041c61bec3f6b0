/*
 * Builds a rule on the ParserState in two steps. Its b method receives a LeftOperand
 * (variableName) and a CommaToken (","), and d then receives an ArgListMapper, whose NameMaker
 * builds SymbolTerm values from names. getParser exposes the state to these helpers.
 */
package rewrite;

public final class BinaryRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public BinaryRule(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parser = outer;
    }

    public final N.K_2 buildBinary() {
        return this.parser.b(new LeftOperand(this), new CommaToken(this))
            .d(new ArgListMapper(this));
    }

    public ParserState getParser() {
        return this.parser;
    }

    public final Object c() {
        return buildBinary();
    }
}
