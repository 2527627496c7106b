/*
 * Kotlin predicate that accepts a callable descriptor only when it is a FunctionDescriptor2 whose
 * name appears in KnownNames.names; any other candidate yields false.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class FunctionNameFilter implements Function1 {
    public static final FunctionNameFilter INSTANCE = new FunctionNameFilter();

    @Override
    public final Object invoke(Object candidateObj) {
        CallableMemberDescriptor callableDescriptor = (CallableMemberDescriptor) candidateObj;
        int flags = AllowedNameFilter.flags;
        // A null candidate throws NullPointerException here, before any check is made.
        callableDescriptor.getClass();
        return callableDescriptor instanceof FunctionDescriptor2 && CollectionsKt.contains((Iterable) KnownNames.names, NameResolver.nameOf(callableDescriptor));
    }
}
