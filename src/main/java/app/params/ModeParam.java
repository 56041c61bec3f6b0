/*
 * Singleton Param named modeParam, given plain twice and then target, taken from Modes, which is
 * initialised on first use.
 */
package app.params;

import settings.Param;

public final class ModeParam extends Param {
    public static ModeParam MODULE$;

    static {
        new ModeParam();
    }

    private ModeParam() {
        super("modeParam", Modes.MODULE$.plain(), Modes.MODULE$.plain(), Modes.MODULE$.target());
        MODULE$ = this;
    }
}
