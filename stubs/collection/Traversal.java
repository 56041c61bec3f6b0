// Stand-in for a scala.collection trait (a sequence's view) under the name the tasks give it; CellList is one: concat is ++.
package collection;

public interface Traversal extends app.collection.Transform {
    default Object concat(app.collection.Transform other, Object builder) {
        java.util.ArrayList<Object> items = app.collection.ValueOps.list(this);
        items.addAll(app.collection.ValueOps.list(other));
        return new B.K_2(items.toArray());
    }
}
