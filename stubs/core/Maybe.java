// Stand-in for scala.Option under the name the tasks give it (NONE is None).
package core;

public interface Maybe extends t.ah {
    Maybe NONE = new Maybe() {
        public boolean b() { return true; }

        public Object d() { throw new java.util.NoSuchElementException("None.get"); }
    };
}
