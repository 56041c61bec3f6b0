/*
 * Configuration view over the resolver: enabled reports its lazy flag and options its strategy
 * hint, both set through the superclass constructor.
 */
package config;

import arity.Hint;

public class Config extends solver.Resolver {
    public boolean enabled() {
        return isLazy();
    }

    public Hint options() {
        return getStrategy();
    }

    public Config(final boolean enabled, final Hint options) {
        super(enabled, options);
    }
}
