/*
 * Param singleton named "modeSetting" whose fallback is Mode's plain and whose choices are plain
 * and weighted.
 */
package settings;

public final class ModeSetting extends Param {
    public static ModeSetting MODULE$;

    static {
        new ModeSetting();
    }

    private ModeSetting() {
        super("modeSetting", Mode.MODULE$.plain(), Mode.MODULE$.plain(), Mode.MODULE$.weighted());
        MODULE$ = this;
    }
}
