/*
 * Returns ReflectionTypes.typeOf for List with String, computed again on every invoke.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListStringTypeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ReflectionTypes.typeOf(List.class, String.class);
    }
}
