// Stand-in for scala.runtime's boxing, BoxedUnit, BooleanRef, AbstractFunction1, ScalaRunTime's case-class hashing and printing, and AbstractFunction0 of int.
package app.util;

public final class Booleans {
    public static final class BooleanValue {
        public static Integer box(int value) { return I.p_2.a(value); }

        private BooleanValue() {
        }
    }

    public static final class Hashing {
        public static final Hashing INSTANCE = new Hashing();

        /**
         * This is a plain 31-multiplier hash, while Scala's case-class hashCode uses MurmurHash3,
         * so the values differ.
         */
        public int hash(Product p) {
            int h = p.productPrefix().hashCode();
            for (int i = 0; i < p.productArity(); i++) {
                h = h * 31 + java.util.Objects.hashCode(p.productElement(i));
            }
            return h;
        }

        public String describe(Product p) {
            StringBuilder sb = new StringBuilder(p.productPrefix()).append('(');
            for (int i = 0; i < p.productArity(); i++) {
                sb.append(i == 0 ? "" : ",").append(p.productElement(i));
            }
            return sb.append(')').toString();
        }

        private Hashing() {
        }
    }

    public static final class UnitValue {
        public static final UnitValue value = new UnitValue();

        private UnitValue() {
        }
    }

    public abstract static class AbstractFunction extends runtime.AbstractFunction1 {
    }

    public static final class BooleanRef {
        public boolean value;

        public BooleanRef(boolean value) { this.value = value; }
    }

    public static final class Unit {
        public static final Unit value = new Unit();

        private Unit() {
        }
    }

    public static final class Boxes {
        public static Boolean boxBoolean(boolean value) { return value; }

        private Boxes() {
        }
    }

    public abstract static class Comparison extends I.a_2 {
        public abstract int result();

        public abstract int computeResult();

        public abstract Object boxedResult();

        public Object c() { return boxedResult(); }
    }

    private Booleans() {
    }
}
