/*
 * Creates a new ValueHolder around EmptyState.Defaults.value on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ValueHolder<>(EmptyState.Defaults.value);
    }
}
