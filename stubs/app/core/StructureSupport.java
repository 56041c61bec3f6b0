// Stand-in for scala.Product$class under a readable name: fields is productIterator.
package app.core;

public final class StructureSupport {
    public static void init(Structure self) {
    }

    public static app.collection.Element fields(Structure self) {
        Object[] items = new Object[self.arity()];
        for (int i = 0; i < items.length; i++) {
            items[i] = self.element(i);
        }
        return new app.bridge.CellList(items).iterator();
    }
}
