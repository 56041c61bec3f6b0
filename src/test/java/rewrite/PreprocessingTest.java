/*
 * preprocess parses native syntax, translates it, and runs Main.preprocess; print captures what
 * Printer writes to System.out. Each test isolates one rewrite. These cover a negated implication,
 * a quantifier over an unused variable, an existential fixed by an equation, an \eps term,
 * functions turned into predicates under their axioms, and the choice of triggers. The expected
 * strings use v0, v1 and so on for bound variables.
 */
package rewrite;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class PreprocessingTest {
    private static String print(Term formula) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Output is redirected, and the finally block restores System.out even if printing fails.
        System.setOut(new PrintStream(out, true));
        try {
            Printer.INSTANCE.printExpression(formula);
        } finally {
            System.setOut(console);
        }
        return out.toString().replace("\r", "");
    }

    private static Term preprocess(String text) throws Exception {
        BaseRule rule = TermParser.MODULE$.newParseState();
        Object entry = TermParser.MODULE$.parse(new StringReader(text), rule.getTarget(), new ConvertFunction(rule));
        return app.Main.MODULE$.preprocess(rule.translate((syntax.Entry) entry), rule.getTarget());
    }

    @Test
    public void negatedImplicationBecomesConjunction() throws Exception {
        // !(a -> b) is the same as a & !b.
        assertEquals("a & !b", print(preprocess("\\predicates { a; b; }\n\\problem { !(a -> b) }\n")));
    }

    @Test
    public void quantifierOverUnusedVariableIsDropped() throws Exception {
        // x does not occur in p(c), so the quantifier is removed.
        assertEquals("p(c)", print(preprocess("\\constants { int c; }\n\\predicates { p(int); }\n\\problem { \\forall int x; p(c) }\n")));
    }

    @Test
    public void trivialQuantifierIsEliminatedAndTheRestScopedNarrowly() throws Exception {
        // y = x + c fixes y, so q(y) becomes q(x + c); the remaining \forall is split over the two
        // conjuncts, since each needs only x.
        assertEquals("\\forall int v0; q(v0 + c) & \\forall int v0; p(v0)", print(preprocess(
                "\\constants { int c; }\n\\predicates { p(int); q(int); }\n\\problem { \\forall int x; \\exists int y; (y = x + c & q(y) & p(x)) }\n")));
    }

    @Test
    public void epsilonTermIsLiftedIntoAQuantifierOverItsGuard() throws Exception {
        // p applied to the \eps term becomes: for every v0, either v0 >= 3 fails or p(v0) holds.
        assertEquals("\\forall int v0; (!(v0 >= 3) | p(v0))",
                print(preprocess("\\predicates { p(int); }\n\\problem { p(\\eps int x; x >= 3) }\n")));
    }

    @Test
    public void functionApplicationsBecomePredicateAtomsUnderTheFunctionsAxioms() throws Exception {
        // The two leading disjuncts negate totality (some v0 has no value) and uniqueness (some v2
        // has two distinct values), so the goal is proved assuming f is a total function.
        String axioms = "\\exists int v0; \\forall int v1; !f(v0, v1) | \\exists int v0; \\exists int v1; \\exists int v2; (f(v2, v1) & f(v2, v0) & !(v1 = v0)) | ";
        // f(x) >= x becomes a two-place predicate: for all v0 and v1, f(v0, v1) implies v1 >= v0.
        assertEquals(axioms + "\\forall int v0; \\forall int v1; (!f(v0, v1) | v1 >= v0)",
                print(preprocess("\\functions { int f(int); }\n\\problem { \\forall int x; f(x) >= x }\n")));
        // The negated \forall becomes an \exists over an argument and its value, with the same
        // result whether or not the trigger {f(x)} is given.
        assertEquals(axioms + "\\exists int v0; \\exists int v1; (f(v0, v1) & !(v1 >= v0)) | \\exists int v0; \\exists int v1; (f(v0, v1) & v1 >= v0)",
                print(preprocess("\\functions { int f(int); }\n\\problem { !\\forall int x; {f(x)} f(x) >= x | \\exists int y; f(y) >= y }\n")));
    }

    @Test
    public void aQuantifierWithoutTriggersGetsOneOnItsApplicationAndTheFunctionBecomesAPredicate() throws Exception {
        assertEquals("\\exists int v0; \\forall int v1; !f(v0, v1) | \\exists int v0; \\exists int v1; \\exists int v2; (f(v2, v1) & f(v2, v0) & !(v1 = v0)) | "
                + "\\exists int v0; \\exists int v1; (f(v0, v1) & !(v1 >= v0))",
                print(preprocess("\\functions { int f(int); }\n\\problem { !\\forall int x; f(x) >= x }\n")));
    }

    @Test
    public void applicationsThatEachUseOneOfTheVariablesMakeOneTriggerTogetherAndOuterVariablesDontCount() throws Exception {
        String axioms = "\\exists int v0; \\forall int v1; !f(v0, v1) | \\exists int v0; \\exists int v1; \\exists int v2; (f(v2, v1) & f(v2, v0) & !(v1 = v0)) | ";
        // Each application gets its own value variable, v2 for f(x) and v3 for f(y).
        assertEquals(axioms + "\\exists int v0; \\exists int v1; \\exists int v2; (f(v0, v2) & \\exists int v3; (f(v1, v3) & !p(v2, v3)))",
                print(preprocess("\\functions { int f(int); }\n\\predicates { p(int, int); }\n\\problem { !\\forall int x, y; p(f(x), f(y)) }\n")));
        // With two arguments, f becomes a three-place predicate, and the axioms quantify over one
        // more argument.
        assertEquals("\\exists int v0; \\exists int v1; \\forall int v2; !f(v1, v0, v2) | \\exists int v0; \\exists int v1; \\exists int v2; \\exists int v3; (f(v3, v2, v1) & f(v3, v2, v0) & !(v1 = v0)) | "
                + "\\exists int v0; (!p(v0) & \\exists int v1; \\exists int v2; (f(v0, v1, v2) & v2 >= 0))",
                print(preprocess("\\functions { int f(int, int); }\n\\predicates { p(int); }\n\\problem { !\\forall int x; (p(x) | !\\exists int y; f(x, y) >= 0) }\n")));
    }
}
