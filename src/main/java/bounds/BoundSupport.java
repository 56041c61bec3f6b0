/*
 * Static helpers that read space, dependencies and norm from a bound's vocabulary context;
 * BoundNode delegates its matching getters here and calls register when it is constructed.
 */
package bounds;

import app.network.Space;
import app.plan.BindingContext;
import app.plan.Query;

public abstract class BoundSupport {
    public static Space getSpace(Bound self) {
        return self.getContext().space();
    }

    public static BindingContext getDependencies(Bound self) {
        return self.getContext().dependencies();
    }

    public static Query getNorm(Bound self) {
        return self.getContext().norm();
    }

    public static void register(Bound self) {
    }
}
