// Stand-in for scala.Enumeration#Value under a readable name.
package app.core;

public final class Kind {
    private final Enumerated owner;
    private final int id;

    public int id() { return id; }

    /**
     * Scala's Value prints its name instead.
     */
    @Override
    public String toString() { return owner.getClass().getSimpleName() + "." + id; }

    Kind(Enumerated owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
