// Stand-in for scala.Option under a readable name.
package app.rewrite;

public interface Analysis extends t.ah {
}
