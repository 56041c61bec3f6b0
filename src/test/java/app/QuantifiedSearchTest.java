package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class QuantifiedSearchTest {
    private String prove(String problem) throws IOException {
        File file = File.createTempFile("problem", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), problem);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.MODULE$.run(new String[]{"-timeout=8000", file.getPath()}, new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true));
        return out.toString().trim();
    }

    @Test
    public void aUniversalPartWithNegatedArithmeticConjunctsIsEliminated() throws IOException {
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { \\exists int y; (3*y <= x & x <= 3*y + 2) }"));
        assertEquals("not valid", prove("\\universalConstants { int x; } \\problem { \\exists int y; (3*y <= x & x <= 3*y + 1) }"));
    }

    @Test
    public void theSearchStopsOnceTheRootConstraintHolds() throws IOException {
        assertEquals("valid", prove("\\problem { \\exists int y; \\forall int x; (x > 3 -> y < x) }"));
        assertEquals("valid", prove("\\problem { \\forall int x; \\exists int y; (x = 2*y | x = 2*y + 1) }"));
    }

    @Test
    public void boundsOfFactsFromEarlierOrdersAreRead() throws IOException {
        assertEquals("valid", prove("\\problem { \\forall int x; (x > 0 -> \\exists int y; (y >= 0 & y < x)) }"));
    }
}
