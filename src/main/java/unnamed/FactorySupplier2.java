/*
 * Provider that builds a new SuppliedComponent on every get call.
 */
package unnamed;

public final class FactorySupplier2 implements javax.inject.Provider {
	@Override
	public final Object get() {
		return new SuppliedComponent();
	}
}
