package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility

object MemberKindMapper {
    /**
     * Returns [DescriptorVisibility] corresponding to [Visibility].
     */
    fun mapVisibility(visibility: Visibility?): DescriptorVisibility {
        return when (visibility) {
            Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
            Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
            Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
            Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
            Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
            Visibility.LOCAL -> DescriptorVisibilities.LOCAL
            else -> DescriptorVisibilities.PRIVATE
        }
    }

    /**
     * Returns [TypedMemberCandidate.Kind] corresponding to [MemberKind].
     */
    fun mapKind(kind: MemberKind?): TypedMemberCandidate.Kind {
        return when (kind) {
            MemberKind.DECLARATION -> TypedMemberCandidate.Kind.DECLARATION
            MemberKind.FAKE_OVERRIDE -> TypedMemberCandidate.Kind.FAKE_OVERRIDE
            MemberKind.DELEGATION -> TypedMemberCandidate.Kind.DELEGATION
            MemberKind.SYNTHESIZED -> TypedMemberCandidate.Kind.SYNTHESIZED
            else -> TypedMemberCandidate.Kind.DECLARATION
        }
    }
}
