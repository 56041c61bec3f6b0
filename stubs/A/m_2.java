// Stand-in for scala.collection.generic.GenericCompanion: a makes a sequence of an array.
package A;

public class m_2 {
    public static m_2 MODULE$;

    public app.bridge.CellList a(Object[] items) { return new app.bridge.CellList(items); }

    private m_2() {
        MODULE$ = this;
    }

    static {
        new m_2();
    }
}
