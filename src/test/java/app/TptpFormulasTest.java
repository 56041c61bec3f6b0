/*
 * Checks TPTP inputs through Answers.proveFile: typed formulas, distinct objects and statement
 * names.
 */
package app;

import static app.Answers.proveFile;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class TptpFormulasTest {
    @Test
    public void aFunctionsValueHasTheGuardOfItsDeclaredType() throws IOException {
        // The witness X = f(c) has to meet u's guard, which holds because f's result type is u.
        assertEquals("valid", proveFile(".p", "tff(u_type, type, u: $tType). tff(f_type, type, f: u > u). tff(c_type, type, c: u).\n"
                + "tff(goal, conjecture, ?[X: u]: X = f(c)).\n"));
    }

    @Test
    public void distinctObjectsDifferFromEachOtherOnly() throws IOException {
        // Distinct objects differ pairwise, so "b" != "c" makes the first conjecture valid
        // whatever p is, and no distinct object differs from itself.
        assertEquals("valid", proveFile(".p", "fof(a, axiom, p(\"a\")). fof(c, conjecture, (\"a\" != \"b\" & ~ p(\"c\")) | \"b\" != \"c\").\n"));
        assertEquals("not valid", proveFile(".p", "fof(c, conjecture, \"a\" != \"a\").\n"));
    }

    @Test
    public void statementNamesMayBeQuotedOrNumbers() throws IOException {
        assertEquals("valid", proveFile(".p", "fof('axiom one', axiom, p). fof(2, conjecture, p).\n"));
    }
}
