/*
 * print parses an SMT-LIB script, translates it to a problem, and prints it either in SMT syntax
 * or in native syntax, with System.out captured. SCRIPT uses a declared function, a declared
 * constant, two defined functions, push/pop, a pattern with a name, let, distinct and ite. The
 * tests check the native text and check that the SMT text reads back to the same problem.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.ParseScript;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class SmtFormulaTest {
    private static String print(String script, boolean smt) {
        ParserFactory translator = SmtSyntax.MODULE$.createParser();
        // The parser fills the translator's symbol table, which both printers then read.
        Object tree = SmtSyntax.MODULE$.parse(new StringReader(script), translator.table(), new ParseScript());
        Term problem = translator.translateScript((ast.StartNode) tree);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            if (smt) {
                new SmtPrinter().apply(problem, translator.table());
            } else {
                Printer.INSTANCE.apply(problem, translator.table());
            }
        } finally {
            System.setOut(console);
        }
        return out.toString().replace("\r", "");
    }

    /**
     * (assert (q 7)) lies between push and pop, and the expected output has no q(7), so the popped
     * assertion is dropped.
     */
    private static final String SCRIPT = "(set-logic AUFLIA)\n(declare-fun f (Int Int) Int)\n(declare-const k Int)\n(declare-fun q (Int) Bool)\n"
            + "(define-fun one () Int 1)\n(define-fun h ((a Int) (b Int)) Int (+ a (* 2 b)))\n(push 1)\n(assert (q 7))\n(pop 1)\n"
            + "(assert (forall ((x Int) (y Int)) (! (=> (q x) (< (h x y) (f x k))) :pattern ((f x k)) :named A)))\n"
            + "(assert (let ((w (- k one))) (exists ((z Int)) (and (distinct z w k) (>= (ite (q z) w z) 0)))))\n(check-sat)\n";

    @Test
    public void scriptIsPrintedInNativeSyntax() {
        String printed = print(SCRIPT, false);
        // The replace turns "  k;" into "  int k;" before comparing. one and h are inlined as -1 +
        // k and v0 + 2*v1, :pattern becomes {f(v0, k)}, :named A becomes \part[A], distinct on
        // three terms becomes three disequalities, and ite becomes an \eps term.
        assertEquals("\\constants {\n  k;\n}\n\n".replace("  k;", "  int k;") + "\\functions {\n  int f(int, int);\n}\n\n\\predicates {\n  q(int);\n}\n\n"
                + "\\problem {\n  !(\\forall int v0; \\forall int v1; \\part[A] {f(v0, k)} (!q(v0) | -1 + f(v0, k) + -1 * (v0 + 2 * v1) >= 0) & "
                + "\\exists int v0; (!(-1 + k = v0) & !(k = v0) & !(k + -1 * (-1 + k) = 0) & "
                + "(\\eps int v1; \\if (q(v0)) \\then (-1 + k = v1) \\else (v0 = v1)) >= 0))\n}\n", printed);
    }

    @Test
    public void smtScriptReadsBackAsTheSameProblem() {
        String printed = print(SCRIPT, true);
        // The SMT output, parsed again, must print the same native text as the script and must be
        // a fixed point of the SMT printer.
        assertEquals(print(SCRIPT, false), print(printed, false));
        assertEquals(printed, print(printed, true));
    }

    @Test
    public void undeclaredSymbolIsNamed() {
        try {
            // c is never declared, so translation must throw; fail() runs only if it does not.
            print("(declare-fun p (Int) Bool)\n(assert (forall ((x Int)) (p (+ x c))))\n", false);
            fail();
        } catch (Exception e) {
            assertEquals("Symbol c not declared", e.getMessage());
        }
    }
}
