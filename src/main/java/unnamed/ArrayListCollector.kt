package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate
import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDeclarationsFromSupertypeConflictDataKey as OverrideDataKey
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl as UserDataMember
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil as MemberVisibility

class ArrayListCollector(
        @JvmField val collected: ArrayList<TypedMemberCandidate>
) : BinaryOperationAdapter() {
    override fun addChild(member: TypedMemberCandidate) {
        // The member is resolved before it is collected, so the list holds only members that went
        // through resolve.
        MemberVisibility.resolveUnknownVisibilityForMember(member, null)
        collected.add(member)
    }

    override fun process(source: TypedMemberCandidate, target: TypedMemberCandidate) {
        // Targets that cannot hold user data get no link to the source member.
        if (target is UserDataMember) {
            target.putInUserDataMap(OverrideDataKey.INSTANCE, source)
        }
    }
}
