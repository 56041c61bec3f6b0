package app.plan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GroundSplitTest {
    // A compound fact without constants (!(p(5) & p(7))) is split as one over constants is.
    @Test(timeout = 30000)
    public void aGroundCompoundFactIsSplit() throws java.io.IOException {
        assertEquals("valid", new OpenCasesTest().prove("\\predicates { p(int); } \\problem { (\\forall int x; p(x)) -> p(5) & p(7) }"));
        assertEquals("not valid", new OpenCasesTest().prove("\\predicates { p(int); q(int); } \\problem { (\\forall int x; p(x)) -> p(5) & q(7) }"));
    }
}
