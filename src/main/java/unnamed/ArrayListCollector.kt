/*
 * Collects callable member descriptors into a caller-supplied list, resolving unknown visibility
 * before each add, and records on function targets which source member they conflict with.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDeclarationsFromSupertypeConflictDataKey
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

class ArrayListCollector(
        @JvmField val collected: ArrayList<CallableMemberDescriptor>
) : BinaryOperationAdapter() {
    override fun addChild(member: CallableMemberDescriptor) {
        // Visibility is resolved first, so the member is stored in the list only after that step.
        OverridingUtil.resolveUnknownVisibilityForMember(member, null)
        collected.add(member)
    }

    override fun process(source: CallableMemberDescriptor, target: CallableMemberDescriptor) {
        if (target is FunctionDescriptorImpl) {
            // Only FunctionDescriptorImpl targets get the source under the conflict key; other
            // descriptor kinds are ignored.
            target.putInUserDataMap(DeserializedDeclarationsFromSupertypeConflictDataKey.INSTANCE, source)
        }
    }
}
