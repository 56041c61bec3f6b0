// Stand-in for scala.Predef$$less$colon$less under a readable name.
package app.core;

public interface Evidence {
}
