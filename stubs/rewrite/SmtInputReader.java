// Stand-in for java.io.BufferedReader.
package rewrite;

import java.io.BufferedReader;
import java.io.Reader;

public class SmtInputReader extends BufferedReader {
    public SmtInputReader(Reader in) {
        super(in);
    }
}
