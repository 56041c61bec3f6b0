package app.engine;

import app.core.Serial;
import app.lang.NullaryFunction;

public final class NegativeDefault extends NullaryFunction implements Serial {
    public final Object apply() { return Polarity.MODULE$.positive(); }
    public static final long serialVersionUID = 0L;
}
