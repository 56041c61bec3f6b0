/*
 * Function object used by ChildMapper that casts its input to Link and returns that same
 * reference; a non-Link input throws ClassCastException.
 */
package app.flow;

import app.model.Link;

import t.aT;

/**
 * Returns each link unchanged.
 */
public final class IdentityFunction
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    public Link identity(final Link data) {
        return data;
    }

    @Override
    public final Object f_(Object value) {
        return identity((Link) value);
    }

    public IdentityFunction(final ChildMapper mapper) {
    }
}
