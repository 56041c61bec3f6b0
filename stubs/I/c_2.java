// Stand-in for scala.runtime.AbstractFunction0$mcV$sp: a and b run the body for its effect, apply runs it.
package I;

public abstract class c_2 extends a_2 implements app.lang.Thunk {
    public abstract void a();

    public abstract void b();

    public Object c() {
        a();
        return o_2.a;
    }
}
