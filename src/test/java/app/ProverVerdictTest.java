/*
 * Checks the prover's verdicts on small text-format problems through Answers.prove, most valid
 * cases next to a slightly changed one that is not valid.
 */
package app;

import static app.Answers.prove;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class ProverVerdictTest {
    @Test
    public void factsOwnDisequationsNarrowTheirBounds() throws IOException {
        // Only the integers 0 and 1 lie in [0, 1], so the disjunction covers them; widening to 2
        // leaves x = 2 as a counterexample.
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 1 -> x = 0 | x = 1 }"));
        assertEquals("valid", prove("\\universalConstants { int x, y; } \\problem { 0 <= x - y & x - y <= 1 -> x = y | x = y + 1 }"));
        assertEquals("not valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 2 -> x = 0 | x = 1 }"));
        // -modeSetting=weighted must reach the same verdict.
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 1 -> x = 0 | x = 1 }", "-modeSetting=weighted"));
    }

    @Test
    public void aClauseWithoutPositiveLiteralsMatchesItsNegativeOnes() throws IOException {
        // %d sets the offset: 2n + 2 = 2(n + 1) is even, while 2n + 1 is not.
        String even = "\\universalConstants { int n; } \\predicates { even(int); } \\problem { \\forall int x; (even(x) <-> \\exists int y; x = 2*y) -> even(2*n + %d) }";
        assertEquals("valid", prove(String.format(even, 2)));
        assertEquals("not valid", prove(String.format(even, 1)));
        assertEquals("valid", prove("\\predicates { p(int); } \\problem { (\\forall int x; (p(x) -> p(x+1))) & p(0) -> p(2) }"));
        // With p true just at even numbers, every x has p(x) or p(x + 1), yet p(3) is false.
        assertEquals("not valid", prove("\\predicates { p(int); } \\problem { (\\forall int x; (p(x) | p(x+1))) -> p(3) }"));
    }

    @Test
    public void equationsWithoutUnitCoefficientAreSolvedOverFreshConstants() throws IOException {
        // 2x = 3y makes x a multiple of 3, so x - 3z is one too and none lies strictly between 0
        // and 3, but 3 lies below 4.
        assertEquals("valid", prove("\\universalConstants { int x, y, z; } \\problem { 2*x = 3*y & 0 < x - 3*z & x - 3*z < 3 -> false }"));
        assertEquals("not valid", prove("\\universalConstants { int x, y, z; } \\problem { 2*x = 3*y & 0 < x - 3*z & x - 3*z < 4 -> false }"));
        // With an existential constant the answer is the simplified constraint left on it.
        assertEquals("(a + -3 != 0)", prove("\\existentialConstants { int a; } \\problem { a != 3 }"));
    }

    @Test
    public void theFactsBoundsDecideTheLiteralsOfADisjunctiveFact() throws IOException {
        assertEquals("valid", prove("\\universalConstants { int x, y; } \\problem { (x >= 1 | y >= 1) & x <= 0 -> y >= 1 }"));
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { x = 1 | x = 2 -> x >= 1 }"));
        assertEquals("not valid", prove("\\universalConstants { int x, y; } \\problem { (x >= 1 | y >= 1) & x <= 0 -> y >= 2 }"));
    }

    @Test
    public void aPurelyArithmeticUniversalPartIsProvedUnderAnExistentialNode() throws IOException {
        // y = x + 1 works for every x, but no integer lies strictly between 3 and 4.
        assertEquals("valid", prove("\\problem { \\forall int x; \\exists int y; y > x }"));
        assertEquals("valid", prove("\\problem { \\exists int y; y > 3 }", "-modeSetting=weighted"));
        assertEquals("not valid", prove("\\problem { \\exists int y; (y > 3 & y < 4) }"));
    }
}
