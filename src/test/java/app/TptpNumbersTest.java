/*
 * Runs the prover's Main entry point on small typed first-order problems and checks the one-line
 * verdict it prints for each problem. The cases cover rational and real literals, the exact
 * rounding and division functions, and refusal of a zero denominator. The prove helper writes each
 * problem to its own temporary file and passes all the paths in one run. It requires exit code 0
 * before returning the captured output.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class TptpNumbersTest {
    /**
     * JUnit makes a new instance for each test, so both buffers start empty in every test.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private String prove(String... problems) throws IOException {
        String[] args = new String[problems.length];
        for (int i = 0; i < problems.length; i++) {
            // Each problem gets its own file so that the verdicts come back one per path, in
            // argument order.
            File file = File.createTempFile("numbers", ".p");
            file.deleteOnExit();
            Files.writeString(file.toPath(), problems[i]);
            args[i] = file.getPath();
        }
        // Output and error streams autoflush, so the buffers hold everything once run returns.
        int code = Main.MODULE$.run(args, new PrintStream(out, true), new PrintStream(err, true));
        // The captured error text is the assertion message, so a failing run shows what the prover
        // reported.
        assertEquals(err.toString(), 0, code);
        // Carriage returns are stripped so the expected "\n"-separated verdicts match on platforms
        // that print "\r\n".
        return out.toString().replace("\r", "");
    }

    @Test
    public void rationalAndRealLiteralsAreDecidedByTheirValues() throws IOException {
        // The verdicts follow argument order; 2/4 = 1/2 holds because literals compare by value,
        // and in the last problem the axiom 1/2 > x gives x < 1/2.
        assertEquals("valid\nnot valid\nvalid\nvalid\nvalid\n", prove("tff(c, conjecture, $less(1/2, 3/4)).",
                "tff(c, conjecture, $less(3/4, 1/2)).", "tff(c, conjecture, $sum(1/2, 1/4) = 3/4).",
                "tff(a, conjecture, $lesseq(2.5, 3.0)).",
                "tff(x, type, x: $rat).\ntff(a, axiom, $greater(1/2, x)).\ntff(c, conjecture, $less(x, 1/2) & ~$less(3/4, 2/4) & 2/4 = 1/2 & 1/2 != 3/4).\n"));
    }

    @Test
    public void theFunctionsOfANumberAreExact() throws IOException {
        assertEquals("valid\nvalid\nvalid\n", prove(
                "tff(c, conjecture, $round(5/2) = 3/1 & $round(-5/2) = -2/1 & $truncate(-3/2) = -1/1 & $to_int(-1/2) = -1).",
                "tff(c, conjecture, $quotient_e(7/1, -2/1) = -3/1 & $remainder_f(-7/1, 2/1) = 1/1 & $quotient(1/1, 2/1) = 1/2).",
                "tff(c, conjecture, $to_real(1/2) = 0.5 & $product(2.0, 0.25) = 5e-1 & ~$is_int(1/2) & $is_int(4/2))."));
    }

    @Test
    public void aZeroDenominatorIsRefused() throws IOException {
        File file = File.createTempFile("zero", ".p");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "tff(c, conjecture, $less(1/0, 1/2)).");
        // A zero denominator stops the run with exit code 1 rather than producing a verdict.
        assertEquals(1, Main.MODULE$.run(new String[] {file.getPath()}, new PrintStream(out, true), new PrintStream(err, true)));
        assertTrue(err.toString(), err.toString().contains("has denominator 0"));
    }
}
