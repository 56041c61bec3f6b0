/*
 * Singleton factory for empty trees: an EmptyList with the given unit summary and ordering, or
 * with a fresh ModuleFactory builder as the unit.
 */
package numeric;

import t.aS;

public final class RangeTrees implements aS {
    public static RangeTrees MODULE$;

    public RangeTree empty(BinaryOp unit, G.D_2 ordering) { return new EmptyList(unit, ordering); }

    public RangeTree empty(G.D_2 ordering) { return empty(ModuleFactory.INSTANCE.newBuilder(), ordering); }

    private RangeTrees() { MODULE$ = this; }
    static { new RangeTrees(); }
}
