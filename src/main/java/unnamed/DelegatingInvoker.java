/*
 * Adapts StateHolder.resolveType into a Kotlin Function1; any argument that is not a KotlinType
 * throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {

    public final StateHolder delegate;
    public DelegatingInvoker(StateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinType kotlinType = (KotlinType) obj;
        return delegate.resolveType(kotlinType);
    }
}
