/*
 * lower parses native syntax, translates it, preprocesses it, and compiles the result to a
 * BoundExpr. The tests check that ground implications reduce to true or to a remaining condition,
 * that a \part label does not block this, and that a quantified formula shows its bound variable
 * as _0. LoweringModule.lower then turns that expression back into a Term, printed through
 * System.out, which the test captures.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.engine.BoundExpr;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class LoweringTest {
    private static BoundExpr lower(String text) throws Exception {
        BaseRule rule = TermParser.MODULE$.newParseState();
        Object entry = TermParser.MODULE$.parse(new StringReader(text), rule.getTarget(), new ConvertFunction(rule));
        Term problem = app.Main.MODULE$.preprocess(rule.translate((syntax.Entry) entry), rule.getTarget());
        return (BoundExpr) PlanCompilerModule.MODULE$.compile(problem, rule.getTarget().state());
    }

    @Test
    public void groundImplicationsLowerToTrueOrToTheirRest() throws Exception {
        // Over the integers x > 0 implies x >= 1, so the formula reduces to true.
        assertTrue(lower("\\universalConstants { int x; } \\problem { x > 0 -> x >= 1 }").isTrue());
        // x > 0 -> x >= 2 fails only at x = 1, which leaves x - 1 != 0.
        assertEquals("(x + -1 != 0)", lower("\\universalConstants { int x; } \\problem { x > 0 -> x >= 2 }").toString());
        assertTrue(lower("\\universalConstants { int x; } \\problem { \\part[a] x > 0 -> x >= 1 }").isTrue());
    }

    @Test
    public void quantifiedFormulaLowersAndLiftsBack() throws Exception {
        BoundExpr lowered = lower("\\universalConstants { int x, y; } \\predicates { p(int); } \\problem { \\forall int z; (p(z) -> z + x >= y) }");
        assertEquals("ALL (!(-1*_0 + y + -1*x + -1 >= 0 & p(_0)))", lowered.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The printer writes to System.out, so output is captured here, and the finally block
        // restores the console even when printing throws.
        System.setOut(new PrintStream(out, true));
        try {
            Printer.INSTANCE.printExpression(LoweringModule.MODULE$.lower(lowered));
        } finally {
            System.setOut(console);
        }
        // The lifted formula names the variable v0 and carries extra true conjuncts.
        assertEquals("\\forall int v0; (true & true & true & true & true & !(true & true & y - v0 - x + -1 >= 0 & p(v0) & true & true))", out.toString());
    }
}
