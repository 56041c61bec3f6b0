// Stand-in for scala.Some: c is its value.
package t;

import java.util.Objects;

public class aU implements ah, aT {
    private final Object value;

    public aU(Object value) { this.value = value; }

    public Object c() { return value; }

    public boolean b() { return false; }

    public Object d() { return value; }

    @Override
    public boolean equals(Object o) { return o instanceof aU && Objects.equals(value, ((aU) o).c()); }

    @Override
    public int hashCode() { return Objects.hashCode(value); }

    @Override
    public String toString() { return "Some(" + value + ")"; }
}
