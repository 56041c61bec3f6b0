/*
 * Callback Main hands to SmtSyntax.parse: f_ casts its argument to TableParser and returns
 * currentValue(), and any Throwable is rethrown unchanged through sneakyThrow's erased cast, so
 * checked exceptions pass undeclared.
 */
package app;

import app.parser.TableParser;
import ast.StartNode;

public final class ParseScript extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final StartNode parse(TableParser parser) {
        try {
            return parser.currentValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object f_(Object parser) {
        return this.parse((TableParser) parser);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
