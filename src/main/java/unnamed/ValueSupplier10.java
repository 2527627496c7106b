/*
 * Supplier that builds a star projection from the stored type parameter's source on each invoke,
 * with no caching between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier10 implements Function0 {
    public final ConstrainedTypeParameter parameter;

    public ValueSupplier10(ConstrainedTypeParameter constrainedTypeParameter) {
        this.parameter = constrainedTypeParameter;
    }

    @Override
    public final Object invoke() {
        return AsyncHelpers.createStarProjection(this.parameter.source);
    }
}
