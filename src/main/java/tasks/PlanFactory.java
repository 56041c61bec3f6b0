package tasks;

import bounds.Bound;
import bounds.BoundFactory;

public interface PlanFactory {
    Bound apply(final Rewritten p0, final BoundFactory p1);
}
