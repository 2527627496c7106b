package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

abstract class AbstractTreeNode {
    abstract fun addChild(child: TypedMemberCandidate)
    /**
     * Adds the given children to the node itself, not to this tree node.
     */
    open fun addAllChildren(node: TypedMemberCandidate, children: Collection<TypedMemberCandidate>) {
        node.setOverriddenDescriptors(children)
    }
}
