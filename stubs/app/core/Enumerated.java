// Stand-in for scala.Enumeration under a readable name: nextValue is Value.
package app.core;

public abstract class Enumerated {
    private int next;

    protected Kind nextValue() { return new Kind(this, next++); }
}
