/*
 * Map from Param to value that is never modified after construction; MODULE$ is a shared instance
 * starting with an empty map. valueOf tests containsKey, so a Param never set yields its fallback
 * while a stored null comes back as null. with copies the map, adds the pair and returns a new
 * Settings, leaving the receiver unchanged. params builds a fresh array of the known Params on
 * each call, and lookup returns the first whose name matches, else t.ag.MODULE$.
 */
package settings;

import java.util.HashMap;
import java.util.Map;

public class Settings implements t.aS {
    public static Settings MODULE$;

    static {
        new Settings();
    }

    private final Map<Param, Object> values;

    public Object valueOf(final Param param) {
        return values.containsKey(param) ? values.get(param) : param.fallback();
    }

    public Settings with(final Param param, final Object value) {
        final Map<Param, Object> updated = new HashMap<Param, Object>(values);
        updated.put(param, value);
        return new Settings(updated);
    }

    public Param[] params() {
        return new Param[] {
            ModeSetting.MODULE$, app.params.ModeParam.MODULE$, app.params.ProofParam.MODULE$,
            options.ExpandOption.MODULE$, options.StrictOption.MODULE$, options.LazyMatchLength.MODULE$,
            kinds.KindOf.MODULE$, TimeoutSetting.MODULE$};
    }

    public t.ah lookup(final String name) {
        for (final Param param : params()) {
            if (param.name().equals(name)) {
                return new t.aU(param);
            }
        }
        return t.ag.MODULE$;
    }

    private Settings(final Map<Param, Object> values) {
        this.values = values;
    }

    private Settings() {
        this(new HashMap<Param, Object>());
        MODULE$ = this;
    }
}
