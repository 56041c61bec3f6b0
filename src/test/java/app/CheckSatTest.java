package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class CheckSatTest {
    @Test
    public void eachCheckSatIsAnsweredOnItsOwnLine() throws IOException {
        File script = File.createTempFile("push", ".smt2");
        script.deleteOnExit();
        Files.writeString(script.toPath(), "(declare-fun a () Int)\n(assert (> a 0))\n(check-sat)\n(push 1)\n(assert (< a 0))\n(check-sat)\n"
                + "(pop 1)\n(assert (< a 5))\n(check-sat)\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(0, Main.MODULE$.run(new String[] {"-timeout=20000", script.getPath()}, new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true)));
        assertEquals("sat\nunsat\nsat\n", out.toString().replace("\r", ""));
    }
}
