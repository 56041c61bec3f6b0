package b;

public class c_2 extends app.parser2.Parser {
    public c_2(runtime.Scanner lexer) {
        super(lexer);
    }
}
