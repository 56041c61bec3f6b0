/*
 * Singleton Param named filterParam, constructed with the empty value from B.t_2.MODULE$.
 */
package app.params;

import settings.Param;

public final class FilterParam extends Param {
    public static FilterParam MODULE$;

    static {
        new FilterParam();
    }

    private FilterParam() {
        super("filterParam", B.t_2.MODULE$.empty());
        MODULE$ = this;
    }
}
