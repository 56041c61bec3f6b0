package rewrite;

public abstract class Operand extends Value implements NumericValue, QuantifierFree {

    public Term compose(NumericValue n) {
        return new Relation(IntRelation.INSTANCE.eqZero(), (Operand) add(((Term) n).inverse()));
    }

    public Term merge(NumericValue n) {
        return new Relation(IntRelation.INSTANCE.geqZero(), (Operand) add(((Term) n).inverse()));
    }
}
