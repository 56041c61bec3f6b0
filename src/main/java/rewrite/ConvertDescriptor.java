package rewrite;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import syntax.Descriptor;
import syntax.DescriptorNode;

public final  class ConvertDescriptor extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final BaseRule config;

	public final NumericValue convertDescriptor(Descriptor descriptor) {
		Descriptor localDescriptor = descriptor;
		if ((localDescriptor instanceof DescriptorNode))	{
			DescriptorNode localDescriptorNode = (DescriptorNode)localDescriptor;
			return this.config.toValue(this.config.lookup(localDescriptorNode.name));
		}
		throw new MatchError(localDescriptor);
	}

	public final Object apply(Object descriptor) {
		return convertDescriptor((Descriptor) descriptor);
	}

	public ConvertDescriptor(BaseRule config) {
		if (config == null)
			throw new NullPointerException();
		else
			this.config = config;
	}

}
