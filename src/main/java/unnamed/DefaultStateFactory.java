/*
 * Supplier that builds a new DefaultState on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new DefaultState();
    }
}
