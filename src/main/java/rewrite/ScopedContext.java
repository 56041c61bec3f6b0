/*
 * Immutable three-field Scala product holding a table environment, a signed integer depth and an
 * arbitrary payload. Every with- and inversion method builds a new context and leaves this one
 * unchanged. DefaultContextFactory.wrap makes the first context at depth 1. withKind and withTable
 * replace the environment with getEnv().b of the new kind. Equality, hashing and printing follow
 * the three fields in order.
 */
package rewrite;

import app.engine.Quantifier;
import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ScopedContext implements ScalaObject, Serializable, Product {

	/**
	 * Table environment; only withKind and withTable produce a different one.
	 */
	private final B.K_2 env;
	/**
	 * Signed depth; inverted negates it and zeroDepth clears it.
	 */
	private final int depth;
	/**
	 * Arbitrary payload carried unchanged unless withPayload or withDepth replaces it.
	 */
	private final Object payload;

	public Iterator productIterator() {
		return Product$class.productIterator(this);
	}

	public B.K_2 getEnv() {
		return this.env;
	}

	public int getDepth() {
		return this.depth;
	}

	public Object getPayload() {
		return this.payload;
	}

	/**
	 * Same value as getEnv.
	 */
	public B.K_2 bindings() {
		return this.env;
	}

	/**
	 * Returns the integer depth field, the same value as getDepth.
	 */
	public int polarity() {
		return this.depth;
	}

	/**
	 * Returns the payload field, the same value as getPayload and productElement(2).
	 */
	public Object depth() {
		return this.payload;
	}

	/**
	 * Replaces the payload, not the integer depth; it delegates to withPayload.
	 */
	public ScopedContext withDepth(Object newPayload) {
		return this.withPayload(newPayload);
	}

	/**
	 * Returns a copy of this context with the sign of the depth reversed.
	 */
	public ScopedContext inverted() {
		// Example: depth 1 becomes -1 and -1 becomes 1, while 0 stays 0. Integer.MIN_VALUE negates
		// to itself by int overflow.
		ScopedContext scopedContext = new ScopedContext(this.getEnv(), -this.getDepth(), this.getPayload());
		return scopedContext;
	}

	/**
	 * Returns a copy of this context with the depth reset to 0. Only the table and the payload are kept.
	 */
	public ScopedContext zeroDepth() {
		ScopedContext scopedContext = new ScopedContext(this.getEnv(), 0, this.getPayload());
		return scopedContext;
	}

	/**
	 * Returns a copy of this context whose table is extended with the kind of the given quantifier.
	 */
	public ScopedContext withKind(Quantifier kind) {
		// Goes through DefaultContextFactory.toKind, so an unsupported quantifier throws
		// MatchError before any context is built.
		Kind newKind = DefaultContextFactory.MODULE$.toKind(kind);
		ScopedContext newScopedContext = new ScopedContext(this.getEnv().b(newKind),
				this.getDepth(),
				this.getPayload());
		return newScopedContext;
	}
	/**
	 * Like withKind but takes the Kind directly and skips quantifier conversion; depth and payload
	 * carry over.
	 */
	public ScopedContext withTable(Kind newTable) {
		ScopedContext newScopedContext = new ScopedContext(this.getEnv().b(newTable),
				this.getDepth(),
				this.getPayload());
		return newScopedContext;
	}

	/**
	 * Returns a copy of this context carrying the given payload, which may be of any type.
	 */
	public ScopedContext withPayload(Object newPayload) {
		ScopedContext scopedContext =
				new ScopedContext(this.getEnv(), this.getDepth(), newPayload);
		return scopedContext;
	}

	@Override
	public int hashCode() {
		// Computed by ScalaRunTime from productPrefix and the three product elements, so it agrees
		// with equals.
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public String toString() {
		// Printed as Context(env,depth,payload) from productPrefix and the product elements.
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(Object object) {
		boolean shouldTest;
		ScopedContext context = null;
		// Only ScopedContext instances can match. The other side's canEqual must also accept this,
		// which keeps equality symmetric with subclasses.
		if (object instanceof ScopedContext) {
			context = (ScopedContext) object;
			shouldTest = this.sameFields(context.getEnv(), context.getDepth(), context.getPayload());
		} else {
			shouldTest = false;
		}
		if (shouldTest && this.sameFields(context.getEnv(), context.getDepth(), context.getPayload()))
			return context.canEqual(this);
		return false;
	}

	public String productPrefix() {
		return "Context";
	}

	public int productArity() {
		return 3;
	}

	/**
	 * Index 0 is the environment, 1 the boxed depth and 2 the payload; any other index throws.
	 */
	public Object productElement(int n) {
		switch (n) {
		case 0: {
			return this.getEnv();
		}
		case 1: {
			return BoxesRunTime.boxToInteger((int) this.getDepth());
		}
		case 2: {
			return this.getPayload();
		}
		}
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
	}

	public boolean canEqual(Object object) {
		return object instanceof ScopedContext;
	}

	/**
	 * Compares the environment null-safely, the depth exactly, and the payload with
	 * BoxesRunTime.equals, which compares boxed numbers by value.
	 */
	private final boolean sameFields(B.K_2 kind, int depth2, Object payload2) {
		B.K_2 newEnv = this.getEnv();
		boolean bl = kind == null ? (newEnv == null) : (kind.equals(newEnv));
		if ((bl) && depth2 == this.getDepth() && BoxesRunTime.equals((Object)payload2, (Object)this.getPayload())) {
			return true;
		}
		return false;
	}

	public ScopedContext(B.K_2 env, int depth, Object payload) {
		this.env = env;
		this.depth = depth;
		this.payload = payload;
		// Runs the Product trait initializer after all fields are assigned.
		Product$class.$init$(this);
	}
}
