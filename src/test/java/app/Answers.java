/*
 * Test helper that writes problem text to a temporary file with the given suffix, runs Main on it
 * with -timeout=8000 ahead of the caller's options, asserts exit code 0 and returns the trimmed
 * standard output, dropping error output; prove uses the .txt suffix.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

public final class Answers {
    private Answers() {
    }

    public static String prove(String problem, String... options) throws IOException {
        return proveFile(".txt", problem, options);
    }

    public static String proveFile(String suffix, String text, String... options) throws IOException {
        File file = File.createTempFile("problem", suffix);
        file.deleteOnExit();
        Files.writeString(file.toPath(), text);
        // With two options the array has four slots: the timeout first, then the options in order,
        // then the file path last.
        String[] args = new String[options.length + 2];
        args[0] = "-timeout=8000";
        System.arraycopy(options, 0, args, 1, options.length);
        args[options.length + 1] = file.getPath();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(0, Main.MODULE$.run(args, new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true)));
        return out.toString().trim();
    }
}
