/*
 * Maps a Value to a rank entry: a Literal is looked up by its name in the source's rank table, and
 * every other value yields Nothing.
 */
package rewrite;

import t.Analysis;
import t.Nothing;
import t.Rewriter;

public final class ConstantRankMapper implements Rewriter {
    private final ParserState source;

    public Analysis mapRank(Value v) {
        Value current = v;
        return current instanceof Literal ? this.source.rankTable().lookup(((Literal)current).name()) : Nothing.INSTANCE;
    }

    public ConstantRankMapper(ParserState source) {
        // Sources must be non-null.
        if (source == null) {
            throw new NullPointerException();
        } else {
            this.source = source;
        }
    }
}
