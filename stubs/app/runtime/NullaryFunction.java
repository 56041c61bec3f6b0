// Stand-in for scala.runtime.AbstractFunction0 under a readable name: perform is apply$mcV$sp.
package app.runtime;

public abstract class NullaryFunction extends I.a_2 implements app.lang.Thunk {
    public void perform() { apply(); }
}
