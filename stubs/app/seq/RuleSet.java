// Stand-in for a library module that the tasks keep in a field and never read.
package app.seq;

public final class RuleSet {
    public static RuleSet MODULE$;

    static {
        new RuleSet();
    }

    private RuleSet() {
        MODULE$ = this;
    }
}
