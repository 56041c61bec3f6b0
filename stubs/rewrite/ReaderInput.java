// Stand-in for java.io.BufferedReader under the name the native front end uses.
package rewrite;

import java.io.Reader;

public class ReaderInput extends SmtInputReader {
    public ReaderInput(Reader in) {
        super(in);
    }
}
