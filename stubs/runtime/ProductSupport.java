// Stand-in for scala.runtime.ScalaRunTime$ under a readable name: productHash and productString are a case class's hashCode and toString.
package runtime;

public final class ProductSupport {
    public static ProductSupport MODULE$;

    public int productHash(core.Product p) {
        int h = p.getClass().getSimpleName().hashCode();
        for (int i = 0; i < p.size(); i++) {
            h = h * 41 + java.util.Objects.hashCode(p.elementAt(i));
        }
        return h;
    }

    public String productString(core.Product p) {
        StringBuilder res = new StringBuilder(p.getClass().getSimpleName()).append('(');
        for (int i = 0; i < p.size(); i++) {
            res.append(i == 0 ? "" : ",").append(p.elementAt(i));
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
