// Stand-in for scala.None under the readable name t.Nothing (equal to t.ag.MODULE$).
package t;

public final class Nothing extends ag {
    public static final Nothing INSTANCE = new Nothing();
}
