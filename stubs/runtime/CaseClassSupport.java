// Stand-in for scala.runtime.ScalaRunTime$ under a readable name: hashOf is a case class's hashCode, stringOf its toString.
package runtime;

public final class CaseClassSupport {
    public static CaseClassSupport MODULE$;

    public int hashOf(rewrite.Marker p) {
        int h = p.getKind().hashCode();
        for (int i = 0; i < p.getChildCount(); i++) {
            h = h * 31 + java.util.Objects.hashCode(p.getChild(i));
        }
        return h;
    }

    public String stringOf(rewrite.Marker p) {
        StringBuilder sb = new StringBuilder(p.getKind()).append('(');
        for (int i = 0; i < p.getChildCount(); i++) {
            sb.append(i == 0 ? "" : ",").append(p.getChild(i));
        }
        return sb.append(')').toString();
    }

    private CaseClassSupport() {
        MODULE$ = this;
    }

    static {
        new CaseClassSupport();
    }
}
