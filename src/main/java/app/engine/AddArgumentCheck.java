/*
 * Maps an integer i to adding PairCheckStep(0, i, 1, i) to the shared buffer fk, and returns
 * whatever Buffer that add call returns; apply unboxes the argument first.
 */
package app.engine;

import app.core.Serial;
import app.data.Buffer;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;

public final class AddArgumentCheck extends UnaryFunction implements Serial {
    public final Buffer addCheck(int i) {
        return fk.add(new PairCheckStep(0, i, 1, i));
    }

    public final Object apply(Object v1) { return addCheck(BooleanValue.unboxInt(v1)); }

    public AddArgumentCheck(final Buffer fk) {
        super();
        this.fk = fk;
    }

    private final Buffer fk;
    public static final long serialVersionUID = 0L;
}
