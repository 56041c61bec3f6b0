/*
 * Setting parameter named excludedOption, constructed with B.t_2.MODULE$.empty() after its name.
 */
package options;

import settings.Param;

public final class ExcludedOption extends Param {
    public static ExcludedOption MODULE$;

    static {
        new ExcludedOption();
    }

    private ExcludedOption() {
        super("excludedOption", B.t_2.MODULE$.empty());
        MODULE$ = this;
    }
}
