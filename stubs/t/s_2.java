// Stand-in for scala.Enumeration#Value: a value with its number and name.
package t;

public class s_2 implements aS, Kind {
    private final int id;
    private final String name;

    public s_2(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int a() { return id; }

    @Override
    public String toString() { return name; }
}
