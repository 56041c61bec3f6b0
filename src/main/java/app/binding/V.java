package app.binding;

public class V extends IndexedName {
  public V(String name, int index) {
    super(name, index);
  }
}
