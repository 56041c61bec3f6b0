// Stand-in for scala.util.DynamicVariable: a() is value, a(v, thunk) withValue, per thread.
package scala.util;

public class a_2 {
    private final InheritableThreadLocal<Object> tl;

    public Object a() { return tl.get(); }

    public Object a(Object value, t.z_2 thunk) {
        Object old = tl.get();
        tl.set(value);
        try {
            return thunk.c();
        } finally {
            tl.set(old);
        }
    }

    public a_2(Object init) {
        tl = new InheritableThreadLocal<Object>() {
            @Override
            protected Object initialValue() { return init; }
        };
    }
}
