/*
 * Joins two strings with " + " between them, so "2*x" and "y" give "2*x + y"; a(first, second)
 * casts both arguments to String and calls concat.
 */
package app.core;

import C.bW;

import t.aT;

public final class StringConcat
    extends I.j_2
    implements aT {

    public static final long serialVersionUID = 0L;

    public final String concat(final String n, final String m) {
        final bW sb = new bW();
        sb.h(n).h(" + ").h(m);
        return sb.toString();
    }

    public final Object a(Object first, Object second) {
        return concat((String) first, (String) second);
    }

    public StringConcat(IndexedChain dummy) {
        super();
    }

}
