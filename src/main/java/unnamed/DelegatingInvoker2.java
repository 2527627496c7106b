/*
 * Zero-argument callback that defers to the held property, returning whatever its resolve call
 * yields on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker2 implements Function0 {
    public final PropertyImpl property;

    public DelegatingInvoker2(PropertyImpl propertyImpl) {
        this.property = propertyImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.property.resolve();
    }
}
