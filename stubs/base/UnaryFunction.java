// Stand-in for scala.Function1 under another name the tasks give it.
package base;

public interface UnaryFunction extends core.UnaryFunction {
    default UnaryFunction chain(app.util.Function1 g) {
        UnaryFunction f = this;
        return x -> g.apply(f.apply(x));
    }
}
