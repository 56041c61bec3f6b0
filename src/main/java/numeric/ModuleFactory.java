/*
 * Builds EmptyBuilder instances and exposes a shared instance through INSTANCE.
 */
package numeric;

import t.aS;

public final class ModuleFactory implements aS {
    public static ModuleFactory INSTANCE;

    public EmptyBuilder newBuilder() { return new EmptyBuilder(); }

    /**
     * The static initializer calls this constructor once, so INSTANCE is set when the class
     * initializes.
     */
    private ModuleFactory() { INSTANCE = this; }
    static { new ModuleFactory(); }
}
