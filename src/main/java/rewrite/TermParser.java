/*
 * Singleton that runs a caller-supplied handler over a parser fed by a native lexer reading from a
 * Reader. The static initializer creates the instance, and its constructor publishes itself in
 * MODULE$. Any exception from the handler becomes a SyntaxError whose message carries the lexer's
 * line number and current text, and every throwable leaving parse is rethrown without a
 * checked-exception declaration.
 */
package rewrite;

import java.io.Reader;

public final class TermParser implements t.aS {
    
    public static TermParser MODULE$;
    
    private final app.seq.H_2 tokenSpec;
    
    public BaseRule newParseState() {
        return new BaseRule(new SymbolTable());
    }
    
    public final Object parse(final Reader input, final SymbolTable symbols, 
            final t.H_2 handler) {
        try {
            final app.parser2.NativeLexer lexer = new app.parser2.NativeLexer(new ReaderInput(input));
            final app.parser2.Parser parser = new app.parser2.Parser(lexer);
            final Object result;
            try {
                result = handler.f_(parser);
            } catch (Exception ex) {
                final String message = new C.bW()
                        .h("At line ").h(String.valueOf(lexer.lineNumber()))
                        .h(", near \"").h(lexer.text())
                        .h("\" :").h("     ").h(ex.getMessage())
                        .toString();
                throw new SyntaxError(message);
            }
            return result;
        } catch (Throwable thrown) {
            // A SyntaxError from the inner catch also lands here and is rethrown as the same
            // object.
            throw rethrowUnchecked(thrown);
        }
    }
    
    private TermParser() {
        MODULE$ = this;
        this.tokenSpec = app.seq.H_2.MODULE$;
    }
    
    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        new TermParser();
    }
}
