/*
 * Reduces a collection to one representative per group of mutually overridable members, using
 * Kotlin's internal OverridingUtil, with keyProvider mapping each element to its
 * CallableDescriptor. Each pass takes the head of a working queue and gathers its group from the
 * remaining elements. It then keeps the group's most specific member, plus every member that
 * member is not more specific than. Results go into a SmartSet, so duplicates collapse.
 */
package unnamed

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

fun <H : Any> Collection<H>.groupCollectionByKey(
    keyProvider: (H) -> CallableDescriptor
): Collection<H> {
    // Zero or one element needs no grouping, so the receiver itself is returned rather than a new
    // set.
    if (this.size <= 1) {
        return this
    }
    var working = LinkedList(this)
    val result = SmartSet.create<H>()
    while (working.isNotEmpty()) {
        val topNode = working.removeFirst()
        val conflicts = SmartSet.create<H>()
        val buffer = OverridingUtil.extractMembersOverridableInBothWays(
            topNode,
            working,
            keyProvider,
            CollectorAction(conflicts) as (H) -> Unit
        )
        // Either this node[topNode] is not connected with any other node
        // or there is no child
        if (buffer.size == 1 && conflicts.isEmpty()) {
            result.add(buffer.first())
            continue
        }

        // Otherwise, we just find the parent of all found nodes[buffer] nodes
        var mergedRootNode = OverridingUtil.selectMostSpecificMember(
            buffer,
            keyProvider
        ) as H

        val mergedRootKey = keyProvider(mergedRootNode)
        buffer.forEach {
            if (!OverridingUtil.isMoreSpecific(
                    mergedRootKey,
                    keyProvider(it)
                )
            ) {
                conflicts.add(it)
            }
        }
        // Members that the root does not dominate are kept alongside it rather than dropped.
        if (conflicts.isNotEmpty()) {
            result.addAll(conflicts)
        }
        result.add(mergedRootNode)
    }
    return result
}
