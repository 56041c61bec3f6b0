package tasks;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class CaseSplitTest {
    private String prove(String suffix, String problem) throws IOException {
        File file = File.createTempFile("problem", suffix);
        file.deleteOnExit();
        Files.writeString(file.toPath(), problem);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        app.Main.MODULE$.run(new String[]{"-timeout=8000", file.getPath()}, new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true));
        return out.toString().trim();
    }

    private String prove(String problem) throws IOException {
        return prove(".txt", problem);
    }

    @Test
    public void aConstantBoundedFromBothSidesIsSplitOverItsValues() throws IOException {
        String problem = "\\universalConstants { int x, y; } \\problem { 27 <= 11*x + 13*y & 11*x + 13*y <= 45 & -10 <= 7*x - 9*y & 7*x - 9*y <= %d -> false }";
        assertEquals("valid", prove(String.format(problem, 4)));
        assertEquals("not valid", prove(String.format(problem, 5)));
    }

    @Test
    public void theCasesCoverTheRangeAndNoMore() throws IOException {
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 3 -> x = 0 | x = 1 | x = 2 | x = 3 }"));
        assertEquals("not valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 3 -> x = 0 | x = 1 | x = 2 }"));
        assertEquals("unsat", prove(".smt2", "(declare-fun x () Int) (assert (and (>= x 0) (<= x 1) (not (= x 0)) (not (= x 1)))) (check-sat)"));
    }

    @Test
    public void aDisjunctiveFactIsSplitIntoItsLiterals() throws IOException {
        String problem = "\\universalConstants { int x, y; } \\problem { 0 <= x - y & x - y <= 1 & (x - y = 0 -> x + y >= 3) & (x - y = 1 -> x + y >= 3) -> x + y >= %d }";
        assertEquals("valid", prove(String.format(problem, 3)));
        assertEquals("not valid", prove(String.format(problem, 5)));
    }
}
