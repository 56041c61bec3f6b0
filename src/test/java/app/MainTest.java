/*
 * Runs Main end to end through run, with standard output and error captured in byte buffers, and
 * checks exit codes, printed translations, verdicts and error messages for example files and
 * temporary problem files. Successful runs return 0; a bad option, a syntax error, an undeclared
 * symbol or a missing file returns 1 with a message on the error stream.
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

public class MainTest {
    /**
     * JUnit builds a fresh instance for each test, so output piles up across runs within one test
     * only, which is why later checks use contains or reset the buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private int run(String... args) {
        return Main.MODULE$.run(args, new PrintStream(out, true), new PrintStream(err, true));
    }

    /**
     * Writes the text to a temporary file deleted on JVM exit and returns its path, so that error
     * messages can be matched against it.
     */
    private static String file(String suffix, String text) throws IOException {
        File file = File.createTempFile("problem", suffix);
        file.deleteOnExit();
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    @Test
    public void examplesOfEachKindParse() {
        // Both files are printed in argument order and the expected string joins the two
        // translations back to back; carriage returns are dropped so the platform line separator
        // does not matter.
        assertEquals(0, run("+print", "examples/example.smt2", "examples/example.txt"));
        assertEquals("\\constants {\n  int x;\n}\n\n\\functions {\n  int f(int);\n}\n\n\\predicates {\n  p(int);\n}\n\n"
                + "\\problem {\n  !(\\part[ax] \\forall int v0; {f(v0)} -1 + f(v0) >= v0 & \\exists int v0; 1 + x + -1 * f(v0) = 0 & \\if (p(x)) \\then (!(2 = x) & !(f(x) = x) & !(f(x) = 2)) \\else (p(2)))\n}\n"
                + "\\functions {\n  int f(int);\n}\n\n\\problem {\n"
                + "  !\\forall int v0; {f(v0)} f(v0) >= v0 | \\exists int v0; f(v0) >= v0\n}\n", out.toString().replace("\r", ""));
    }

    @Test
    public void tptpFilesGoThroughTheTptpGrammar() throws IOException {
        assertEquals(0, run("+print", "examples/example.p"));
        assertTrue(out.toString(), out.toString().startsWith("\\constants {\n  int c;\n}\n\n\\functions {\n  int f(int);\n}\n\n\\problem {\n"));
        String bad = file(".p", "fof(a, axiom, p).\nfof(b, lemma p).\n");
        assertEquals(1, run(bad));
        assertTrue(err.toString(), err.toString().contains(bad + ": At line 2, near \"p).\""));
    }

    @Test
    public void printSmtOptionPrintsAScriptThatReadsAsTheSameProblem() throws IOException {
        assertEquals(0, run("+printSMT", "examples/example.smt2"));
        String script = file(".smt2", out.toString());
        assertTrue(out.toString(), out.toString().startsWith("(set-logic AUFLIA)\n(declare-fun x () Int)\n"));
        // Clearing the buffer keeps the next comparison to a single run's output.
        out.reset();
        assertEquals(0, run("+printSMT", script));
        String again = out.toString();
        out.reset();
        assertEquals(0, run("+printSMT", "examples/example.smt2"));
        assertEquals(out.toString(), again);
    }

    @Test
    public void theStartProvesEachProblem() throws IOException {
        String valid = file(".txt", "\\universalConstants { int x; } \\problem { x > 0 -> x >= 1 }\n");
        String invalid = file(".txt", "\\universalConstants { int x; } \\problem { x > 0 -> x >= 2 }\n");
        // This one is not valid: taking f as the identity meets the premise, yet no y has f(y) >
        // y.
        String weaker = file(".txt", "\\functions { int f(int); }\n\\problem { \\forall int x; {f(x)} f(x) >= x -> \\exists int y; f(y) > y }\n");
        String clause = file(".txt", "\\predicates { p(int); } \\universalConstants { int x; } \\problem { (\\forall int z; (p(z) -> p(z + 1))) & p(x) -> p(x + 1) }\n");
        // The six files give six verdicts in argument order; the first is valid because an integer
        // above 0 is at least 1, and the second fails at x = 1.
        assertEquals(0, run(valid, invalid, weaker, clause, "examples/example.txt", "examples/example.p"));
        assertEquals("valid\nnot valid\nnot valid\nvalid\nvalid\nvalid\n", out.toString().replace("\r", ""));
    }

    @Test
    public void theFactsAreReducedByTheirEquations() throws IOException {
        // Substituting x = 3 into p(x) gives p(3), which is the conclusion.
        String solved = file(".txt", "\\universalConstants { int x; } \\predicates { p(int); } \\problem { x = 3 & p(x) -> p(3) }\n");
        assertEquals(0, run(solved));
        assertEquals("valid\n", out.toString().replace("\r", ""));
    }

    @Test
    public void smtScriptsGetTheirCheckSatAnswer() throws IOException {
        // x > 2 and x < 1 cannot both hold, giving unsat, while x = 3 satisfies the second script.
        String contradiction = file(".smt2", "(declare-fun x () Int)\n(assert (> x 2))\n(assert (< x 1))\n(check-sat)\n");
        String satisfiable = file(".smt2", "(declare-fun x () Int)\n(assert (> x 2))\n(assert (< x 5))\n(check-sat)\n");
        assertEquals(0, run(contradiction, satisfiable));
        assertEquals("unsat\nsat\n", out.toString().replace("\r", ""));
    }

    @Test
    public void aTimeoutEndsTheSearchWithItsOwnAnswer() throws IOException {
        // Stepping from p(0) only reaches non-negative integers, so p(-1) is neither proved nor
        // refuted within -timeout=500 and the answer is unknown.
        String endless = file(".txt", "\\predicates { p(int); } \\problem { p(0) & (\\forall int y; (p(y) -> p(y + 1))) -> p(-1) }\n");
        assertEquals(0, run("-timeout=500", endless));
        assertEquals("unknown\n", out.toString().replace("\r", ""));
    }

    @Test
    public void optionsSetParametersAndUnknownOnesFailBeforeAnyFile() {
        assertEquals(0, run("-timeout=100", "-modeSetting=weighted", "-kindOf=binding", "+proofParam", "-strictOption", "-lazyMatchLength=3"));
        // An unknown option fails with 1 even after a file name, and nothing reaches standard
        // output, so options are checked before any file is read.
        assertEquals(1, run("examples/example.smt2", "-deadline=100"));
        assertEquals("Unknown argument: -deadline=100\n", err.toString().replace("\r", ""));
        assertEquals("", out.toString());
        // A bad value for a known option and a flag with an unknown + name are rejected alike; the
        // error buffer keeps earlier messages, hence contains.
        assertEquals(1, run("-timeout=soon"));
        assertTrue(err.toString().contains("Unknown argument: -timeout=soon"));
        assertEquals(1, run("-kindOf=lazy"));
        assertTrue(err.toString().contains("Unknown argument: -kindOf=lazy"));
        assertEquals(1, run("+timeout"));
        assertTrue(err.toString().contains("Unknown argument: +timeout"));
        assertEquals(1, run("+stats"));
        assertTrue(err.toString().contains("Unknown argument: +stats"));
    }

    @Test
    public void syntaxErrorsAndMissingFilesFail() throws IOException {
        String bad = file(".smt2", "(set-logic QF_LIA)\n(assert (> x 1) 2)\n");
        assertEquals(1, run(bad));
        assertTrue(err.toString(), err.toString().contains(bad + ": At line 2, near \"2\""));
        String problem = file(".txt", "\\problem {\n  x &&& y\n}\n");
        assertEquals(1, run(problem));
        assertTrue(err.toString(), err.toString().contains(problem + ": At line 2, near \"&\""));
        // y is neither bound nor declared, so this is a declaration error rather than a parse
        // error.
        String undeclared = file(".txt", "\\problem { \\forall int x; x > y }\n");
        assertEquals(1, run(undeclared));
        assertTrue(err.toString(), err.toString().contains(undeclared + ": Symbol y not declared"));
        assertEquals(1, run("no/such/file.smt2"));
        assertTrue(err.toString().contains("No such file: no/such/file.smt2"));
    }
}
