package unnamed;

/**
 * Supplier that returns a new SuppliedComponent on every call.
 */
public final class FactorySupplier2 implements TypedListener {
	@Override
	public final Object get() {
		return new SuppliedComponent();
	}
}
