// Stand-in for scala.Function1 under the name the tasks give it: chain and andThen compose (this first).
package core;

public interface UnaryFunction extends app.util.Function1 {
    default UnaryFunction andThen(app.util.Function1 g) {
        UnaryFunction f = this;
        return x -> g.apply(f.apply(x));
    }

    default UnaryFunction chain(app.util.Function1 g) { return andThen(g); }
}
