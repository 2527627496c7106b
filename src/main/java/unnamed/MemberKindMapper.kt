/*
 * Converts serialized protobuf visibility and member-kind enums into their descriptor
 * counterparts. Each listed constant maps one to one onto the same-named value, and anything else
 * falls back to a default.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility

object MemberKindMapper {
    /**
     * Returns [DescriptorVisibility] corresponding to [Visibility].
     */
    fun mapVisibility(visibility: Visibility?): DescriptorVisibility {
        // A null or unlisted visibility falls back to PRIVATE rather than throwing.
        return when (visibility) {
            Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
            Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
            Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
            Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
            // PRIVATE_TO_THIS keeps its own value and is not merged into plain PRIVATE.
            Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
            Visibility.LOCAL -> DescriptorVisibilities.LOCAL
            else -> DescriptorVisibilities.PRIVATE
        }
    }

    /**
     * Returns [CallableMemberDescriptor.Kind] corresponding to [MemberKind].
     */
    fun mapKind(kind: MemberKind?): CallableMemberDescriptor.Kind {
        // A null or unlisted kind becomes DECLARATION, so such a member is read as an ordinary
        // declared one.
        return when (kind) {
            MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
            MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
            MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
            MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
            else -> CallableMemberDescriptor.Kind.DECLARATION
        }
    }
}
