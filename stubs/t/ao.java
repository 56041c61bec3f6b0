// Stand-in for scala.Predef: the wrappers that give numbers their rich operations.
package t;

public final class ao implements aS {
    public static ao MODULE$;

    public static final class LongOps {
        private final long value;

        public LongOps(long value) { this.value = value; }

        public Object p() { return I.p_2.a(Math.abs(value)); }
    }

    public static final class StringOps {
        private final String value;

        public StringOps(String value) { this.value = value; }

        public M.a_2 N() { return new M.a_2(value); }
    }

    public LongOps a(long value) { return new LongOps(value); }

    public StringOps a(String value) { return new StringOps(value); }

    public Long b(long value) { return value; }

    public Integer c(int value) { return value; }

    private ao() {
        MODULE$ = this;
    }

    static {
        new ao();
    }
}
