package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

abstract class BinaryOperationAdapter : AbstractTreeNode() {
    /**
     * Passes both candidates to process unchanged and in the same order.
     */
    fun accept(first: TypedMemberCandidate, second: TypedMemberCandidate) {
        process(first, second)
    }

    abstract fun process(first: TypedMemberCandidate, second: TypedMemberCandidate)
}
