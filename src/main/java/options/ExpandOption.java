/*
 * Setting parameter named expandOption, constructed with Boolean.FALSE after its name.
 */
package options;

import settings.Param;

public final class ExpandOption extends Param {
    public static ExpandOption MODULE$;

    static {
        new ExpandOption();
    }

    private ExpandOption() {
        super("expandOption", Boolean.FALSE);
        MODULE$ = this;
    }
}
