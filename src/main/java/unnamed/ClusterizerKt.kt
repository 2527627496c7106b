package unnamed

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil as ClusterUtils
import kotlin.reflect.jvm.internal.impl.utils.SmartSet as CompactSet
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as TypedMember

fun <H : Any> Collection<H>.groupCollectionByKey(
    keyProvider: (H) -> TypedMember
): Collection<H> {
    // A collection with zero or one element is returned unchanged, not copied into a set.
    if (this.size <= 1) {
        return this
    }
    var working = LinkedList(this)
    val result = CompactSet.create<H>()
    while (working.isNotEmpty()) {
        val topNode = working.removeFirst()
        val conflicts = CompactSet.create<H>()
        // collectGroup may remove the grouped nodes from working, and that is what makes the loop
        // terminate.
        val buffer = ClusterUtils.extractMembersOverridableInBothWays(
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
        var mergedRootNode = ClusterUtils.selectMostSpecificMember(
            buffer,
            keyProvider
        ) as H

        val mergedRootKey = keyProvider(mergedRootNode)
        buffer.forEach {
            // Members whose key is not covered by the chosen root cannot be merged into it, so
            // they are kept separately alongside it.
            if (!ClusterUtils.isMoreSpecific(
                    mergedRootKey,
                    keyProvider(it)
                )
            ) {
                conflicts.add(it)
            }
        }
        if (conflicts.isNotEmpty()) {
            result.addAll(conflicts)
        }
        result.add(mergedRootNode)
    }
    return result
}
