// Stand-in for a collection companion's canBuildFrom under the name the tasks give it
package collection;

public final class Builders {
    public static Builders MODULE$;

    static {
        new Builders();
    }

    public Object builder() { return B.L_2.MODULE$; }


    private Builders() {
        MODULE$ = this;
    }
}
