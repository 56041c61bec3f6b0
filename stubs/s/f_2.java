// Stand-in for java_cup.runtime.Symbol as the native parser's actions see it: i is value.
package s;

public class f_2 extends java_cup.runtime.Symbol {
    public final Object i;

    public f_2(int id, int left, int right, Object value) {
        super(id, left, right, value);
        this.i = value;
    }

    public f_2(int id, Object value) {
        super(id, value);
        this.i = value;
    }
}
