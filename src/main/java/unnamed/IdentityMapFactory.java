/*
 * Function that ignores its input and returns a new empty IdentityHashMap on every call, whose
 * keys match by reference.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.function.Function;

public final class IdentityMapFactory implements Function {
	public IdentityMapFactory() {
		
	}
	
	@Override
	public final Object apply(Object input) {
		return new IdentityHashMap();
	}
}
