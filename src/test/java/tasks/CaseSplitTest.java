/*
 * Proves small integer problems that need case splits: on a constant bounded from both sides, on a
 * disjunctive fact, and on a compound fact without constants. Verdicts come from app.Answers. Each
 * problem is paired with a variant that changes the verdict.
 */
package tasks;

import static app.Answers.prove;
import static app.Answers.proveFile;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class CaseSplitTest {
    @Test
    public void aConstantBoundedFromBothSidesIsSplitOverItsValues() throws IOException {
        String problem = "\\universalConstants { int x, y; } \\problem { 27 <= 11*x + 13*y & 11*x + 13*y <= 45 & -10 <= 7*x - 9*y & 7*x - 9*y <= %d -> false }";
        // With bound 5, x = 2, y = 1 meets all four constraints (11*2 + 13*1 = 35 and 7*2 - 9*1 =
        // 5), so that problem is not valid. With bound 4 it is expected valid.
        assertEquals("valid", prove(String.format(problem, 4)));
        assertEquals("not valid", prove(String.format(problem, 5)));
    }

    @Test
    public void theCasesCoverTheRangeAndNoMore() throws IOException {
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 3 -> x = 0 | x = 1 | x = 2 | x = 3 }"));
        // Leaving out x = 3 leaves one value in range uncovered, so the problem is not valid.
        assertEquals("not valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 3 -> x = 0 | x = 1 | x = 2 }"));
        // The same check in SMT-LIB through proveFile: x is confined to 0 and 1 and both values
        // are excluded, hence unsat.
        assertEquals("unsat", proveFile(".smt2", "(declare-fun x () Int) (assert (and (>= x 0) (<= x 1) (not (= x 0)) (not (= x 1)))) (check-sat)"));
    }

    @Test
    public void aDisjunctiveFactIsSplitIntoItsLiterals() throws IOException {
        String problem = "\\universalConstants { int x, y; } \\problem { 0 <= x - y & x - y <= 1 & (x - y = 0 -> x + y >= 3) & (x - y = 1 -> x + y >= 3) -> x + y >= %d }";
        assertEquals("valid", prove(String.format(problem, 3)));
        // x = y = 2 meets the facts with x + y = 4, so the goal x + y >= 5 is not valid.
        assertEquals("not valid", prove(String.format(problem, 5)));
    }

    // A compound fact without constants (!(p(5) & p(7))) is split as one over constants is.
    @Test(timeout = 30000)
    public void aGroundCompoundFactIsSplit() throws java.io.IOException {
        assertEquals("valid", prove("\\predicates { p(int); } \\problem { (\\forall int x; p(x)) -> p(5) & p(7) }"));
        // Nothing constrains q, so q(7) does not follow.
        assertEquals("not valid", prove("\\predicates { p(int); q(int); } \\problem { (\\forall int x; p(x)) -> p(5) & q(7) }"));
    }
}
