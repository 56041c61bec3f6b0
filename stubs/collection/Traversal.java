// Stand-in for a scala.collection trait (a sequence's view) under the name the tasks give it; CellList is one.
package collection;

public interface Traversal extends app.collection.Transform {
}
