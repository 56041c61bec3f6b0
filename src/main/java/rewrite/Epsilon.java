/*
 * Single shared Kind value printed as EPS: the static block builds it, the constructor stores it
 * in INSTANCE and hands it to t.aB.c, and readResolve swaps a deserialized copy for INSTANCE.
 */
package rewrite;

/**
 * Case object printed as {@code EPS}.
 */
public final class Epsilon extends Kind implements t.aS, t.aT, t.az {

    public static Epsilon INSTANCE;

    static {
        new Epsilon();
    }

@Override
public z.by c_() {
    return t.aB.a(this);
}

@Override
public final int hashCode() {
    return 68872;
}

@Override
public final String toString() {
    return "EPS";
}

@Override
public String t_() {
    return "EPS";
}

@Override
public int d_() {
    return 0;
}

/**
 * There are no elements, so every index throws IndexOutOfBoundsException with a message built from
 * the index.
 */
@Override
public Object d_(int index) {
     Object _return;
    {
        int i = index;
        _return = I.p_2.a(index).toString();
    }

    throw new IndexOutOfBoundsException(_return.toString());
}

@Override
public boolean a_(Object other) {
    return other instanceof Epsilon;
}

public Object readResolve() {
    return INSTANCE;
}

    public Epsilon() {
    INSTANCE = this;
    t.aB.c(this);
    }
}
