// Stand-in for a collection companion's canBuildFrom under the name the tasks give it
package collection;

public final class Iterables {
    public static Iterables MODULE$;

    static {
        new Iterables();
    }

    public Object builder() { return B.L_2.MODULE$; }


    private Iterables() {
        MODULE$ = this;
    }
}
