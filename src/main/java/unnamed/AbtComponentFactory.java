/*
 * Component factory that passes the container to AbtRegistrar.a and returns its result.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtComponentFactory implements ComponentRegistrar2 {
	@Override
	public final Object create(final ComponentContainer componentContainer) {
		return AbtRegistrar.a(componentContainer);
	}
}
