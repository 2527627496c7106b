/*
 * Base for tree nodes: subclasses add a single child, and the default bulk add sets the children
 * as the node's overridden descriptors.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

abstract class AbstractTreeNode {
    abstract fun addChild(child: CallableMemberDescriptor)
    open fun addAllChildren(node: CallableMemberDescriptor, children: Collection<CallableMemberDescriptor>) {
        node.setOverriddenDescriptors(children)
    }
}
