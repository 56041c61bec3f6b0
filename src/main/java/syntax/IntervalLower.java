package syntax;

public abstract class IntervalLower implements java.io.Serializable {
}
