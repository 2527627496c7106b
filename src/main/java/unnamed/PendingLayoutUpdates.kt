/*
 * Batches node and key pairs, then hands owner.z one block that walks the subtree of each attached
 * node, gathers the nodes that read that node's key, and calls i2 once per gathered node. The
 * invalidated flag stops a second block from being handed over while one is pending. The block
 * drains the modifierNodes pairs first, then the layoutNodes pairs. The companion's value does the
 * walk with an explicit stack.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import java.util.HashSet

/**
 * Collects nodes together with the keys recorded for them and, once the owner has applied its
 * changes, updates every consumer in their subtrees that reads one of those keys.
 */
class PendingLayoutUpdates(val owner: AndroidComposeView) {
    /**
     * Set when a block is handed to owner.z and reset when that block starts. While it is set,
     * dispatchPendingUpdates does nothing, and pairs added in that time are handled by the pending
     * block.
     */
    var invalidated: Boolean = false

    // Each node list is paired by index with the key list that follows it.
    val layoutNodes = GrowableArray(arrayOfNulls<androidx.compose.ui.node.a>(16))
    val layoutNodeKeys = GrowableArray(arrayOfNulls<DeferredValue<*>>(16))
    val modifierNodes = GrowableArray(arrayOfNulls<androidx.compose.ui.node.e>(16))
    val modifierKeys = GrowableArray(arrayOfNulls<DeferredValue<*>>(16))

    fun dispatchPendingUpdates() {
        if (!invalidated) {
            invalidated = true
            owner.z {
                // Reset before the work, so a dispatch made while the block runs queues a new
                // block instead of being dropped.
                invalidated = false
                // A set, so a node reached from several pairs or from both list pairs is passed to
                // i2 only once.
                val consumers = HashSet<androidx.compose.ui.node.a>()
                val nodeContent = modifierNodes.content
                val nodeCount = modifierNodes.size
                for (index in 0 until nodeCount) {
                    val layoutNode = nodeContent[index] as androidx.compose.ui.node.e
                    val key = modifierKeys.content[index] as DeferredValue<*>
                    val head = layoutNode.G.f
                    // value raises an illegal-state error for an unattached node, so detached
                    // heads are skipped instead.
                    if (head.isAttached) {
                        head.value(key, consumers)
                    }
                }
                // Both lists are cleared together, so later additions start again at index 0 with
                // each node still paired with its key.
                modifierNodes.clear()
                modifierKeys.clear()
                val compatContent = layoutNodes.content
                val compatCount = layoutNodes.size
                for (index in 0 until compatCount) {
                    val node = compatContent[index] as androidx.compose.ui.node.a
                    val key = layoutNodeKeys.content[index] as DeferredValue<*>
                    if (node.isAttached) {
                        node.value(key, consumers)
                    }
                }
                layoutNodes.clear()
                layoutNodeKeys.clear()
                for (consumer in consumers) {
                    consumer.i2()
                }
            }
        }
    }

    companion object {
        /**
         * Visits the subtree below this node and adds to [consumers] every node that reads
         * [key]. The part of the tree below a node that provides [key] itself is not visited.
         */
        @JvmStatic
        fun Modifier.ModifierNode.value(
            key: DeferredValue<*>,
            consumers: HashSet<androidx.compose.ui.node.a>
        ) {
            if (!node.isAttached) {
                Preconditions.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            // Used as a stack: the last entry is removed first, which gives a depth-first walk
            // without recursion.
            val branches = GrowableArray(arrayOfNulls<Modifier.ModifierNode>(16))
            val root = node
            val child = root.child
            // With no child, the walk starts from what NodeTraversal.addLayoutNodeChildren pushes
            // for root; otherwise it starts from root.child.
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(branches, root)
            } else {
                branches.add(child)
            }
            outer@ while (true) {
                var size = branches.size
                if (size == 0) {
                    return
                }
                size--
                val branch = branches.removeAt(size) as Modifier.ModifierNode
                // 0x20 is the kind bit of nodes that read or provide keys
                if ((branch.aggregateChildKindSet and 0x20) != 0) {
                    // Reached only when the aggregate set of branch has the 0x20 bit. Otherwise
                    // the chain is not scanned, but the layout children of branch are still pushed
                    // below.
                    var current: Modifier.ModifierNode? = branch
                    // Follows child links while nodes stay attached; the first detached node ends
                    // the scan of this chain.
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and 0x20) != 0) {
                            var element: Modifier.ModifierNode? = current
                            var nested: GrowableArray<Modifier.ModifierNode>? = null
                            while (element != null) {
                                if (element is KeyProviderNode) {
                                    if (element is androidx.compose.ui.node.a) {
                                        if (element.d2() is KeyConsumer && element.e2().contains(key)) {
                                            consumers.add(element)
                                        }
                                    }
                                    // continue@outer drops the rest of this chain and also skips
                                    // pushing the layout children of branch.
                                    if (element.providedValues.contains(key)) {
                                        continue@outer
                                    }
                                } else if ((element.kindSet and 0x20) != 0 && element is DelegateChainNode) {
                                    // Only delegates with the 0x20 bit count. With one, element
                                    // becomes that delegate and is examined on the next pass. With
                                    // three, all three go onto nested and element becomes null, so
                                    // they come back one at a time through NodeTraversal.pop.
                                    var delegate = element.p
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x20) != 0) {
                                            count++
                                            if (count == 1) {
                                                element = delegate
                                            } else {
                                                if (nested == null) {
                                                    nested = GrowableArray(arrayOfNulls<Modifier.ModifierNode>(16))
                                                }
                                                if (element != null) {
                                                    nested.add(element)
                                                    element = null
                                                }
                                                nested.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                element = NodeTraversal.pop(nested)
                            }
                        }
                        current = current.child
                    }
                }
                // Pushed after the chain is scanned, so the walk continues into the layout
                // children of branch.
                NodeTraversal.addLayoutNodeChildren(branches, branch)
            }
        }
    }
}
