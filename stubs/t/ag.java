// Stand-in for scala.None: every instance equals MODULE$.
package t;

public class ag implements ah, aT {
    public static ag MODULE$;

    public boolean b() { return true; }

    public Object d() { throw new java.util.NoSuchElementException("None.get"); }

    @Override
    public boolean equals(Object o) { return o instanceof ag; }

    @Override
    public int hashCode() { return 0; }

    @Override
    public String toString() { return "None"; }

    /**
     * Unlike Scala, further None instances exist; use equals.
     */
    protected ag() {
        if (MODULE$ == null) MODULE$ = this;
    }

    static {
        new ag();
    }
}
