/*
 * Function2 that casts both arguments to CallableDescriptor, so either cast can throw
 * ClassCastException, and returns them as a kotlin Pair in argument order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class PairFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        CallableDescriptor typedMember = (CallableDescriptor) first;
        CallableDescriptor typedMember2 = (CallableDescriptor) second;
        return new Pair(typedMember, typedMember2);
    }
}
