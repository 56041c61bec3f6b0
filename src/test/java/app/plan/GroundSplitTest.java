package app.plan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GroundSplitTest {
    private String prove(final String problem) throws java.io.IOException {
        final java.io.File file = java.io.File.createTempFile("problem", ".txt");
        file.deleteOnExit();
        java.nio.file.Files.writeString(file.toPath(), problem);
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        app.Main.MODULE$.run(new String[]{"-timeout=5000", file.getPath()}, new java.io.PrintStream(out, true), new java.io.PrintStream(new java.io.ByteArrayOutputStream(), true));
        return out.toString().trim();
    }

    // A compound fact without constants (!(p(5) & p(7))) is split as one over constants is.
    @Test(timeout = 30000)
    public void aGroundCompoundFactIsSplit() throws java.io.IOException {
        assertEquals("valid", prove("\\predicates { p(int); } \\problem { (\\forall int x; p(x)) -> p(5) & p(7) }"));
        assertEquals("not valid", prove("\\predicates { p(int); q(int); } \\problem { (\\forall int x; p(x)) -> p(5) & q(7) }"));
    }
}
