// Stand-in for scala.runtime's BoxedUnit (Unit), IntRef (Counter), ObjectRef (Holder) and NonLocalReturnControl (Escape) under readable names.
package app.engine;

public final class Booleans {
    public static final class Unit {
        public static final Unit VALUE = new Unit();

        private Unit() {
        }

        @Override
        public String toString() { return "()"; }
    }

    /**
     * Counter and Holder keep Object's toString, unlike Scala's IntRef and ObjectRef, which print
     * the value they hold.
     */
    public static final class Counter {
        public int value;

        public Counter(int value) { this.value = value; }
    }

    public static final class Holder {
        public Object value;

        public Holder(Object value) { this.value = value; }
    }

    public static class Escape extends RuntimeException {
        private final Object key;
        private final Object value;

        public Escape(Object key, Object value) {
            super(null, null, false, false);
            this.key = key;
            this.value = value;
        }

        public Object key() { return key; }

        public Object value() { return value; }
    }

    private Booleans() {
    }
}
