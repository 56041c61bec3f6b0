/*
 * Function form of Parser.getResult: f_ casts its argument and returns the entry, and any
 * Throwable is rethrown unchanged through sneakyThrow's erased generic cast, so checked exceptions
 * pass undeclared.
 */
package app;

import app.parser2.Parser;
import syntax.Entry;

public final class ParseProblem extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final Entry parse(Parser parser) {
        try {
            return parser.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object f_(Object parser) {
        return this.parse((Parser) parser);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
