/*
 * Param named "transformSetting" with no choices, whose fallback is TransformSelector's selection
 * for true, true, true.
 */
package settings;

import app.plan.TransformSelector;

public final class TransformSetting extends Param {
    public static TransformSetting MODULE$;

    static {
        new TransformSetting();
    }

    private TransformSetting() {
        super("transformSetting", TransformSelector.MODULE$.select(true, true, true));
        MODULE$ = this;
    }
}
