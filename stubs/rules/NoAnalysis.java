// Stand-in for scala.None under the name the proof tree gives it.
package rules;

public final class NoAnalysis implements Analysis {
    public static NoAnalysis MODULE$;

    static {
        new NoAnalysis();
    }

    public boolean b() { return true; }

    public Object d() { throw new java.util.NoSuchElementException("None.get"); }

    private NoAnalysis() {
        MODULE$ = this;
    }
}
