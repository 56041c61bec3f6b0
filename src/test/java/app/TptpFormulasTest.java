package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class TptpFormulasTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String prove(String problem) throws IOException {
        File file = File.createTempFile("problem", ".p");
        file.deleteOnExit();
        Files.writeString(file.toPath(), problem);
        out.reset();
        assertEquals(0, Main.MODULE$.run(new String[] {"-timeout=5000", file.getPath()}, new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true)));
        return out.toString().trim();
    }

    @Test
    public void aFunctionsValueHasTheGuardOfItsDeclaredType() throws IOException {
        assertEquals("valid", prove("tff(u_type, type, u: $tType). tff(f_type, type, f: u > u). tff(c_type, type, c: u).\n"
                + "tff(goal, conjecture, ?[X: u]: X = f(c)).\n"));
    }

    @Test
    public void distinctObjectsDifferFromEachOtherOnly() throws IOException {
        assertEquals("valid", prove("fof(a, axiom, p(\"a\")). fof(c, conjecture, (\"a\" != \"b\" & ~ p(\"c\")) | \"b\" != \"c\").\n"));
        assertEquals("not valid", prove("fof(c, conjecture, \"a\" != \"a\").\n"));
    }

    @Test
    public void statementNamesMayBeQuotedOrNumbers() throws IOException {
        assertEquals("valid", prove("fof('axiom one', axiom, p). fof(2, conjecture, p).\n"));
    }
}
