/*
 * Translates TPTP problems in the fof, tff and cnf forms into the native format and checks the
 * printed text. print parses with ParserState and prints the result. reread parses that printed
 * text with TermParser and prints it again, so equal outputs show that the translation is itself
 * valid native input.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class TptpTest {
    /**
     * The printed output goes to System.out, so it is captured in a buffer. The finally block
     * restores the console even when printing throws. Carriage returns are stripped so that the
     * expected "\n" line ends match.
     */
    private static String print(String text) throws Exception {
        ParserState grammar = new ParserState(new SymbolTable());
        Term problem = grammar.parse(new StringReader(text));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Printer.INSTANCE.apply(problem, grammar.table());
        } finally {
            System.setOut(console);
        }
        return out.toString().replace("\r", "");
    }

    private static String reread(String text) throws Exception {
        // newParseState supplies both the target SymbolTable and the rule that turns the parsed
        // entry into a Term.
        BaseRule rule = TermParser.MODULE$.newParseState();
        Object entry = TermParser.MODULE$.parse(new StringReader(text), rule.getTarget(), new ConvertFunction(rule));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Printer.INSTANCE.apply(rule.translate((syntax.Entry) entry), rule.getTarget());
        } finally {
            System.setOut(console);
        }
        return out.toString().replace("\r", "");
    }

    @Test
    public void fofAxiomsImplyTheConjecture() throws Exception {
        String printed = print("% comment\nfof(ax1, axiom, ! [X] : (p(X) => q(f(X)))).\nfof(ax2, hypothesis, p(a) <=> ~ r).\n"
                + "fof(goal, conjecture, ? [Y] : (q(Y) | Y != a)).\n");
        // The axioms are conjoined, negated and joined to the conjecture by |, giving !(ax1 & ax2)
        // | goal. Variables are renamed v0, v1, and so on. => becomes !p | q and != becomes !(=).
        // a is declared as a constant, f as a function and r as a nullary predicate.
        assertEquals("\\constants {\n  int a;\n}\n\n\\functions {\n  int f(int);\n}\n\n\\predicates {\n  p(int);\n  q(int);\n  r;\n}\n\n"
                + "\\problem {\n  !(\\forall int v0; (!p(v0) | q(f(v0))) & (p(a) <-> !r)) | \\exists int v0; (q(v0) | !(v0 = a))\n}\n",
                printed);
        assertEquals(printed, reread(printed));
    }

    @Test
    public void tffDeclaresTypedSymbolsWithIntArithmetic() throws Exception {
        String printed = print("tff(t1, type, f: ($int * $int) > $int).\ntff(t2, type, c: $int).\ntff(t3, type, (p: $int > $o)).\n"
                + "tff(s, type, s: $tType).\ntff(e, type, e: s).\n"
                + "tff(ax, axiom, ! [X: $int, Y: s] : $lesseq($sum(X, 2), f(X, Y))).\n"
                + "tff(goal, conjecture, p($uminus(c)) | $greater(f(1, e), $product(3, c))).\n");
        // Sort s becomes a predicate s(int). Constant e of sort s adds the fact s(e) to the
        // axioms, and variable Y: s adds the guard !s(v1). Comparisons become differences >= 0:
        // $lesseq(X+2, f(X, Y)) gives f(v0, v1) + -1 * (2 + v0) >= 0. The strict $greater adds 1
        // to the smaller side. $uminus(c) becomes -1 * c.
        assertEquals("\\constants {\n  int c;\n  int e;\n}\n\n\\functions {\n  int f(int, int);\n}\n\n\\predicates {\n  p(int);\n  s(int);\n}\n\n"
                + "\\problem {\n  !(s(e) & \\forall int v0; \\forall int v1; (!s(v1) | f(v0, v1) + -1 * (2 + v0) >= 0)) | p(-1 * c) | f(1, e) + -1 * (1 + 3 * c) >= 0\n}\n",
                printed);
        assertEquals(printed, reread(printed));
    }

    @Test
    public void cnfClausesAreClosedOverTheirVariables() throws Exception {
        // Each clause gets its own universal quantifiers. The negated conjecture is placed among
        // the axioms, and with no conjecture the goal printed is false.
        assertEquals("\\functions {\n  int f(int);\n}\n\n\\predicates {\n  p(int);\n  q(int, int);\n}\n\n\\problem {\n"
                + "  !(\\forall int v0; \\forall int v1; (p(v1) | !q(v1, f(v0))) & \\forall int v0; !p(v0)) | false\n}\n",
                print("cnf(c1, axiom, p(X) | ~ q(X, f(Y))).\ncnf(c2, negated_conjecture, ~ p(X)).\n"));
    }

    @Test
    public void syntaxErrorGivesItsLine() throws Exception {
        try {
            print("fof(a, axiom, p).\n\nfof(b, axiom, (p & q).\n");
            fail();
        } catch (SyntaxError e) {
            // This message has a single space after the colon, unlike the five in the native
            // parser's messages.
            assertEquals("At line 3, near \".\" : ')' expected", e.getMessage());
        }
    }
}
