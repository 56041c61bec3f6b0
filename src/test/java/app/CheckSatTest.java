/*
 * An SMT-LIB script must answer each check-sat on its own line; popping the assertion a < 0 before
 * the third check brings back sat.
 */
package app;

import static app.Answers.proveFile;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class CheckSatTest {
    @Test
    public void eachCheckSatIsAnsweredOnItsOwnLine() throws IOException {
        assertEquals("sat\nunsat\nsat", proveFile(".smt2", "(declare-fun a () Int)\n(assert (> a 0))\n(check-sat)\n(push 1)\n(assert (< a 0))\n(check-sat)\n"
                + "(pop 1)\n(assert (< a 5))\n(check-sat)\n"));
    }
}
