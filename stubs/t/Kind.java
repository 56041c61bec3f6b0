// Stand-in for scala.Enumeration#Value under the readable name t.Kind (t.s_2 is one).
package t;

public interface Kind {
}
