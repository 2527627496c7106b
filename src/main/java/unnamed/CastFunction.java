/*
 * Kotlin one-argument function that casts its argument to CallableMemberDescriptor and returns it;
 * any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CastFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (CallableMemberDescriptor) obj;
    }
}
