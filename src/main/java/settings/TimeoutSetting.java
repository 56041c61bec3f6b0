/*
 * Param named "timeout" with fallback Long.MAX_VALUE and no choices, so read only parses numbers.
 */
package settings;

public final class TimeoutSetting extends Param {
    public static TimeoutSetting MODULE$;

    static {
        new TimeoutSetting();
    }

    private TimeoutSetting() {
        super("timeout", Long.valueOf(Long.MAX_VALUE));
        MODULE$ = this;
    }
}
