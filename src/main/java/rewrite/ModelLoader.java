/*
 * Returns model() from the owning ParserState on each call to c, through loadModel. Nothing is
 * cached here, and a null owner throws NullPointerException.
 */
package rewrite;

public final class ModelLoader extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public ModelLoader(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parser = outer;
    }

    public final N.n_2 loadModel() {
        return this.parser.model();
    }

    public final Object c() {
        return loadModel();
    }
}
