/*
 * A tree node whose accept call hands a pair of callable member descriptors straight to the
 * subclass's process.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

abstract class BinaryOperationAdapter : AbstractTreeNode() {
    fun accept(first: CallableMemberDescriptor, second: CallableMemberDescriptor) {
        process(first, second)
    }

    abstract fun process(first: CallableMemberDescriptor, second: CallableMemberDescriptor)
}
