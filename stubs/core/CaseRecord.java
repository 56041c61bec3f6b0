// Stand-in for scala.Product under another name the tasks give it.
package core;

public interface CaseRecord {
}
