/*
 * Captures everything that one call to NodeFactory.MODULE$.run needs, so a branch can be resumed
 * later for each chain passed to apply. At construction it records the current size of the shared
 * fnq buffer as mark. Each continuation first truncates fnq back to that mark, discarding what
 * earlier continuations appended, and then runs with the stored arguments. fnq, acc and counter
 * are shared mutable objects, so one run sees another's effects on acc and counter, but every run
 * starts with fnq cut back to mark.
 */
package app.engine;

import app.binding.Constraint;
import app.bridge.Filter;
import app.collection.Bindings;
import app.core.BinaryFn;
import app.core.Serial;
import app.data.Buffer;
import app.lang.UnaryFunction;
import app.lang.UnitValue;
import app.list.Chain;
import app.network.EventSink;
import app.network.Space;
import app.runtime.IntCell;

public final class ContinueWithBranch extends UnaryFunction implements Serial {
    public final void continueWith(Chain x) {
        // Has to run before run: without it, entries left by a previous branch would stay in fnq
        // and be seen by this one.
        fnq.truncate(mark);
        NodeFactory.MODULE$.run(x, filter, relaxed, initial, scope, v1, v2, h1, rc, h2, lenient, prevOut, context, fnq, acc, counter);
    }

    public final Object apply(Object v1) { continueWith((Chain) v1); return UnitValue.INSTANCE; }

    public ContinueWithBranch(final boolean initial, final Constraint scope, final Bindings v1, final Bindings v2, final BinaryFn h1, final ResolverContext rc, final BinaryFn h2, final boolean lenient, final EventSink prevOut, final Space context, final Buffer fnq, final Buffer acc, final IntCell counter, final Filter filter, final boolean relaxed) {
        super();
        this.initial = initial;
        this.scope = scope;
        this.v1 = v1;
        this.v2 = v2;
        this.h1 = h1;
        this.rc = rc;
        this.h2 = h2;
        this.lenient = lenient;
        this.prevOut = prevOut;
        this.context = context;
        this.fnq = fnq;
        this.acc = acc;
        this.counter = counter;
        this.filter = filter;
        this.relaxed = relaxed;
        // Records the fnq length at the moment the branch point is created; e.g. a mark of 5 means
        // entries 0 to 4 survive every truncate.
        this.mark = fnq.size();
    }

    private final boolean initial;
    private final Constraint scope;
    private final Bindings v1;
    private final Bindings v2;
    private final BinaryFn h1;
    private final ResolverContext rc;
    private final BinaryFn h2;
    private final boolean lenient;
    private final EventSink prevOut;
    private final Space context;
    private final Buffer fnq;
    private final Buffer acc;
    private final IntCell counter;
    private final Filter filter;
    private final boolean relaxed;
    private final int mark;
    public static final long serialVersionUID = 0L;
}
