/*
 * Supplies a fixed SymbolWeight on demand. TreeSegment.applyToConstant passes one with the
 * looked-up weight, so the constant itself serves as the fallback result.
 */
package app.subst;

import app.network.SymbolWeight;
import t.aT;

public final class ConstantSupplier extends I.a_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final SymbolWeight weight;

	public final SymbolWeight value() {
		return this.weight;
	}

	public final Object c() {
		return this.value();
	}

	public ConstantSupplier(TreeSegment owner, SymbolWeight weight) {
		this.weight = weight;
	}
}
