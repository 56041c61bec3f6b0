/*
 * Parses a native-syntax problem, translates it, and prints it with Printer, capturing System.out.
 * The first test checks the printed normal form and that printing the printed text gives it back
 * unchanged. The second checks the message for an undeclared symbol.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class NativeFormulaTest {
    private static String print(String text) throws Exception {
        BaseRule rule = TermParser.MODULE$.newParseState();
        Object entry = TermParser.MODULE$.parse(new StringReader(text), rule.getTarget(), new ConvertFunction(rule));
        Term problem = rule.translate((syntax.Entry) entry);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Printer.INSTANCE.apply(problem, rule.getTarget());
        } finally {
            System.setOut(console);
        }
        // Removing \r lets the expected strings, which use \n only, match on any platform's line
        // endings.
        return out.toString().replace("\r", "");
    }

    @Test
    public void problemIsPrintedInNativeSyntaxAndReadsBackTheSame() throws Exception {
        String printed = print("\\existentialConstants { int a; }\n\\universalConstants { int b; }\n\\constants { int k; }\n"
                + "\\functions { int f(int); \\partial int g; }\n\\predicates { p(int, int); q; }\n"
                + "\\problem {\n  \\forall int x, y; {f(x), p(x, y)} (f(x) >= k | p(x, y - 2 * b))\n"
                + "  -> \\part[A] \\exists nat z; \\if (q) \\then (z = a) \\else (f(\\if (a < 3) \\then (b) \\else (-z)) != g)\n}\n");
        // In the expected text, the partial g moves to the constants, nat z becomes int v0 with v0
        // >= 0, the implication becomes a disjunction with a negated left side, a < 3 becomes 2 >=
        // a, the term \if becomes an \eps term, and != becomes !(=).
        assertEquals("\\existentialConstants {\n  int a;\n}\n\n\\universalConstants {\n  int b;\n}\n\n"
                + "\\constants {\n  int k;\n  int g;\n}\n\n\\functions {\n  int f(int);\n}\n\n\\predicates {\n  p(int, int);\n  q;\n}\n\n"
                + "\\problem {\n  !\\forall int v0; \\forall int v1; {f(v0), p(v0, v1)} (f(v0) >= k | p(v0, v1 - 2*b)) | \\part[A] "
                + "\\exists int v0; (v0 >= 0 & \\if (q) \\then (v0 = a) \\else (!(f(\\eps int v1; \\if (2 >= a) \\then (b = v1) \\else (-1 * v0 = v1)) = g)))\n}\n",
                printed);
        // The printed form read back and printed again must be identical.
        assertEquals(printed, print(printed));
    }

    @Test
    public void undeclaredSymbolIsNamed() throws Exception {
        try {
            // c is used without a declaration, so parsing must throw; fail() runs only if it does
            // not.
            print("\\predicates { p(int); }\n\\problem { \\exists int x; p(x + c) }\n");
            fail();
        } catch (ParseException e) {
            assertEquals("Symbol c not declared", e.getMessage());
        }
    }
}
