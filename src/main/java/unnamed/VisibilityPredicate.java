/*
 * A stateless singleton predicate over member descriptors. It returns true only when
 * FlexibleTypeBounds.isApplicable accepts the descriptor and TypeChecks.findMatch returns a
 * non-null match using a TypeChecker built from that same descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class VisibilityPredicate implements Function1 {
    public static final VisibilityPredicate INSTANCE = new VisibilityPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CallableMemberDescriptor candidate = (CallableMemberDescriptor) obj;
        int flags = RemoveAtSignatureKt.DEFAULT_FLAGS;
        // A candidate that is not a TypedMemberDescriptor fails this cast.
        TypedMemberDescriptor typedMemberDescriptor = (TypedMemberDescriptor) candidate;
        return FlexibleTypeBounds.isApplicable(typedMemberDescriptor) && TypeChecks.findMatch(typedMemberDescriptor, new TypeChecker(typedMemberDescriptor)) != null;
    }
}
