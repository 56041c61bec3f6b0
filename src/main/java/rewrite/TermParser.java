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
            final b.b_2 lexer = new b.b_2(new ReaderInput(input));
            final b.c_2 parser = new b.c_2(lexer);
            final Object result;
            try {
                result = handler.f_(parser);
            } catch (Exception ex) {
                final String message = new C.bW()
                        .h("At line ").h(String.valueOf(lexer.a()))
                        .h(", near \"").h(lexer.b())
                        .h("\" :").h("     ").h(ex.getMessage())
                        .toString();
                throw new SyntaxError(message);
            }
            return result;
        } catch (Throwable thrown) {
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
