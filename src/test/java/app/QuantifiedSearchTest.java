/*
 * Checks prover verdicts on problems with nested or existential quantifiers through Answers.prove.
 */
package app;

import static app.Answers.prove;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class QuantifiedSearchTest {
    @Test
    public void aUniversalPartWithNegatedArithmeticConjunctsIsEliminated() throws IOException {
        // Any x lies in [3y, 3y + 2] for y = floor(x / 3); with width 1, x = 2 fits neither y = 0
        // nor y = 1.
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { \\exists int y; (3*y <= x & x <= 3*y + 2) }"));
        assertEquals("not valid", prove("\\universalConstants { int x; } \\problem { \\exists int y; (3*y <= x & x <= 3*y + 1) }"));
    }

    @Test
    public void theSearchStopsOnceTheRootConstraintHolds() throws IOException {
        // y = 3 is below every x above 3, and every integer is even or odd.
        assertEquals("valid", prove("\\problem { \\exists int y; \\forall int x; (x > 3 -> y < x) }"));
        assertEquals("valid", prove("\\problem { \\forall int x; \\exists int y; (x = 2*y | x = 2*y + 1) }"));
    }

    @Test
    public void boundsOfFactsFromEarlierOrdersAreRead() throws IOException {
        // y = 0 works whenever x > 0.
        assertEquals("valid", prove("\\problem { \\forall int x; (x > 0 -> \\exists int y; (y >= 0 & y < x)) }"));
    }

    @Test
    public void anExistentialFactOverPredicatesGetsOneWitness() throws IOException {
        String predicates = "\\predicates { p(int); q(int); } \\universalConstants { int x; } ";
        // A witness for p and q says nothing about the constant x, but it does supply some z with
        // q(z).
        assertEquals("not valid", prove(predicates + "\\problem { (\\exists int y; (p(y) & q(y))) -> p(x) }"));
        assertEquals("valid", prove(predicates + "\\problem { (\\exists int y; (p(y) & q(y))) -> \\exists int z; q(z) }"));
    }
}
