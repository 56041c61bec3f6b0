/*
 * Named setting with a fallback value and an array of allowed choices; the current value lives in
 * a Settings, which get and set go through. read tries the choices first, comparing each one's
 * toString with the text, and returns the first match as a t.aU. Failing that, an Integer or Long
 * fallback lets LongParser read the text as a number. When neither path yields a value, read
 * returns t.ag.MODULE$.
 */
package settings;

import app.seq.LongParser;

public abstract class Param implements t.aS {
    private final String name;
    private final Object fallback;
    private final Object[] choices;

    public String name() {
        return name;
    }

    public Object fallback() {
        return fallback;
    }

    public Object get(final Settings settings) {
        return settings.valueOf(this);
    }

    public Settings set(final Settings settings, final Object value) {
        return settings.with(this, value);
    }

    public t.ah read(final String text) {
        for (final Object choice : choices) {
            if (choice.toString().equals(text)) {
                return new t.aU(choice);
            }
        }
        if (fallback instanceof Integer || fallback instanceof Long) {
            final t.ah number = LongParser.MODULE$.parseLong(text);
            if (!number.b()) {
                final long value = ((Number) number.d()).longValue();
                // Narrowing keeps the low 32 bits when the fallback is Integer, so text 4294967297
                // reads as Integer 1.
                return new t.aU(fallback instanceof Integer ? (Object) Integer.valueOf((int) value) : (Object) Long.valueOf(value));
            }
        }
        return t.ag.MODULE$;
    }

    protected Param(final String name, final Object fallback, final Object... choices) {
        this.name = name;
        this.fallback = fallback;
        this.choices = choices;
    }
}
