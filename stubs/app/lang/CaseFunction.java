// Stand-in for scala.PartialFunction under a readable name, applied where it is defined.
package app.lang;

public interface CaseFunction extends Mapping {
}
