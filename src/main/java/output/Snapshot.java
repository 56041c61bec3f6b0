/*
 * Holder for universal, existential and plain constants, an order space, predicates and functions.
 * The constructor stores each reference as given, and the class reads none of them itself.
 */
package output;

import app.network.Space;

public class Snapshot implements t.aS {

    private final B.aQ universalConstants;

    private final B.aQ existentialConstants;

    private final B.aQ constants;

    private final Space order;

    private final app.bridge.CellList predicates;

    private final B.ab functions;

    public Snapshot(final B.aQ universalConstants, final B.aQ existentialConstants, final B.aQ constants,
            final Space order, final app.bridge.CellList predicates, final B.ab functions) {
        this.universalConstants = universalConstants;
        this.existentialConstants = existentialConstants;
        this.constants = constants;
        this.order = order;
        this.predicates = predicates;
        this.functions = functions;
    }
}
