/*
 * Checked exception whose message is 'Unknown argument: ' followed by the given value.
 */
package app.seq;

import app.core.Rewriter;
import app.data.Builder;

public class UnknownArgumentException extends Exception implements Rewriter {
    public UnknownArgumentException(String value) {
        super(new Builder().append("Unknown argument: ").append(value).toString());
    }
}
