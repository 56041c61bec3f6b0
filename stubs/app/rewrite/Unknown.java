// Stand-in for scala.None under a readable name.
package app.rewrite;

public class Unknown extends t.ag implements Analysis {
    public static Unknown INSTANCE = new Unknown();

    private Unknown() {
    }
}
