/*
 * A no-argument function that asks its host to create the value each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {

	public final LazyValueHost provider;

	public LazyValueProvider(LazyValueHost provider) {
		this.provider = provider;
	}

	@Override
	public final Object invoke() {
		return provider.createValue();
	}
}
