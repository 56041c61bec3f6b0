// Stand-in for scala.Predef$<:< (the evidence that an element is a pair).
package t;

public interface av extends H_2 {
}
