/*
 * Setting parameter named strictOption, constructed with Boolean.FALSE after its name.
 */
package options;

import settings.Param;

public final class StrictOption extends Param {
    public static StrictOption MODULE$;

    static {
        new StrictOption();
    }

    private StrictOption() {
        super("strictOption", Boolean.FALSE);
        MODULE$ = this;
    }
}
