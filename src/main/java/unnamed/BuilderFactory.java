/*
 * Kotlin zero-argument function that builds a fresh getter bound to the stored mutable property on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BuilderFactory implements Function0 {
    public final MutablePropertyImpl property;

    public BuilderFactory(MutablePropertyImpl property) {
        this.property = property;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new MutablePropertyImpl.MutablePropertyGetter<>(property);
    }
}
