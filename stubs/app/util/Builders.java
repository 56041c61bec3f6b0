// Stand-in for the collection companions under a readable name: bags is Seq, lists is List; builder collects.
package app.util;

public final class Builders {
    public static Builders INSTANCE;

    public static final class Bag extends collection.ArraySeq implements app.collection.Context {
        private final Object[] items;

        Bag(Object[] items) {
            super(items);
            this.items = items;
        }

        public int size() { return items.length; }

        public Object get(int index) { return items[index]; }

        /**
         * Throws when from exceeds the length or until, and pads with nulls past the end, while
         * Scala's slice clamps.
         */
        public Object slice(int from, int until) { return new Bag(java.util.Arrays.copyOfRange(items, from, until)); }
    }

    public static final class Companion {
        public app.data.Builder builder() {
            return new app.data.Builder() {
                private final java.util.ArrayList<Object> items = new java.util.ArrayList<Object>();

                @Override
                public app.data.Builder add(Object value) {
                    items.add(value);
                    return this;
                }

                @Override
                public Object result() { return new Bag(items.toArray()); }
            };
        }

        public Object build(collection.Context seq) {
            app.data.Builder b = builder();
            app.collection.Element it = seq.iterator();
            while (it.hasNext()) {
                b.add(it.next());
            }
            return b.result();
        }

        public Object empty() { return new Bag(new Object[0]); }
    }

    private final Companion bags = new Companion();

    public Companion bags() { return bags; }

    /**
     * Same as bags, where Scala gives a List.
     */
    public Companion lists() { return bags; }

    private Builders() {
        INSTANCE = this;
    }

    static {
        new Builders();
    }
}
