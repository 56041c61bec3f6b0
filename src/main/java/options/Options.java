/*
 * Setting parameter named options, constructed with B.t_2.MODULE$.empty(); filterFor returns the
 * value stored in the given settings.
 */
package options;

import settings.Param;
import settings.Settings;

public final class Options extends Param {
    public static Options MODULE$;

    static {
        new Options();
    }

    public Object filterFor(final Settings settings) {
        return get(settings);
    }

    private Options() {
        super("options", B.t_2.MODULE$.empty());
        MODULE$ = this;
    }
}
