/*
 * Setting parameter named kindOf, constructed with plain followed by the projecting, binding,
 * plain and inert kinds; toText returns the value stored in the given settings.
 */
package kinds;

import settings.Param;
import settings.Settings;

public final class KindOf extends Param {
    public static KindOf MODULE$;

    static {
        new KindOf();
    }

    public Object toText(final Settings settings) {
        return get(settings);
    }

    private KindOf() {
        super("kindOf", Kinds.MODULE$.plain(), Kinds.MODULE$.projecting(), Kinds.MODULE$.binding(), Kinds.MODULE$.plain(), Kinds.MODULE$.inert());
        MODULE$ = this;
    }
}
