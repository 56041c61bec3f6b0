// Stand-in for scala.runtime.ScalaRunTime$ under a readable name: hash and render are a case class's hashCode and toString.
package app.lang;

public final class ProductSupport {
    public static ProductSupport MODULE$;

    public int hash(app.core.Structure p) {
        int h = p.prefix().hashCode();
        for (int i = 0; i < p.arity(); i++) {
            h = h * 41 + java.util.Objects.hashCode(p.element(i));
        }
        return h;
    }

    public String render(app.core.Structure p) {
        StringBuilder res = new StringBuilder(p.prefix()).append('(');
        for (int i = 0; i < p.arity(); i++) {
            res.append(i == 0 ? "" : ",").append(p.element(i));
        }
        return res.append(')').toString();
    }

    private ProductSupport() {
        MODULE$ = this;
    }

    static {
        new ProductSupport();
    }
}
