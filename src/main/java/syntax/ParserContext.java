package syntax;

public abstract class ParserContext implements java.io.Serializable {
}
