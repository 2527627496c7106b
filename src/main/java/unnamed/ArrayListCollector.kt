package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

class ArrayListCollector(
        @JvmField val collected: ArrayList<TypedMemberCandidate>
) : BinaryOperationAdapter() {
    override fun addChild(member: TypedMemberCandidate) {
        // The member is resolved before it is collected, so the list holds only members that went
        // through resolve.
        MemberVisibility.resolve(member, null)
        collected.add(member)
    }

    override fun process(source: TypedMemberCandidate, target: TypedMemberCandidate) {
        // Targets that cannot hold user data get no link to the source member.
        if (target is UserDataMember) {
            target.putUserData(OverrideDataKey.KEY, source)
        }
    }
}
