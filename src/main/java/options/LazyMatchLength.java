/*
 * Setting parameter named lazyMatchLength, constructed with the integer 0 after its name.
 */
package options;

import settings.Param;

public final class LazyMatchLength extends Param {
    public static LazyMatchLength MODULE$;

    static {
        new LazyMatchLength();
    }

    private LazyMatchLength() {
        super("lazyMatchLength", Integer.valueOf(0));
        MODULE$ = this;
    }
}
