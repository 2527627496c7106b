/*
 * Shared two-argument function, reached through INSTANCE, that takes two DeclarationDescriptors
 * and always answers false, so any pair passed to it counts as not matching.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class AlwaysFalseComparator implements Function2 {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        DeclarationDescriptor link = (DeclarationDescriptor) first;
        DeclarationDescriptor node = (DeclarationDescriptor) second;
        return Boolean.FALSE;
    }
}
