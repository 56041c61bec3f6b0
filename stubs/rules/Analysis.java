// Stand-in for scala.Option under the name the proof tree gives it.
package rules;

public interface Analysis extends t.ah {
}
