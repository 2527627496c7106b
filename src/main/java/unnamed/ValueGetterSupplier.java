/*
 * Each invoke calls get on the stored ValueHolder with that holder's own key field, read at call
 * time and not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetterSupplier implements Function0 {
    public final ValueHolder valueHolder;

    public ValueGetterSupplier(ValueHolder valueHolder) {
        this.valueHolder = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.valueHolder.get(this.valueHolder.key);
    }
}
