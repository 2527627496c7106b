/*
 * Finds the nearest AncestorVisitor among the modifier nodes above a node, including nodes reached
 * through delegation. It then has that visitor visit the node's coordinator, passing a
 * WindowVisitorFn that wraps the optional begin callback. The walk starts at the node's parent
 * within its own chain. It then moves to the layout node returned by R() and restarts at that
 * node's G.tail, skipping any layout node whose aggregate child kind set lacks the 0x80000 bit.
 * Nothing is visited when the node is detached or no visitor is found.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

suspend fun visitAncestorsSuspending(
    layoutNode: NodeProvider,
    invokeOnBegin: (() -> Unit?)?,
) {
    if (!layoutNode.node().isAttached) return

    if (!layoutNode.node().isAttached) {
        preconditionFailed("visitAncestors called on an unattached node")
    }

    // Walk up the ancestors, including delegates, looking for the nearest AncestorVisitor
    // among nodes whose kind set has the 0x80000 bit.
    var node: Modifier.Node? = layoutNode.node().parent
    var current: androidx.compose.ui.node.e? = findLayoutNode(layoutNode)

    var provider: Modifier.Node? = null
    // The label lets the innermost search leave every loop at once as soon as a visitor is found.
    loop@ while (current != null) {
        if (current.G.head.aggregateChildKindSet and 0x80000 != 0) {
            while (node != null) {
                if (node.kindSet and 0x80000 != 0) {
                    var next: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (next != null) {
                        if (next is AncestorVisitor) {
                            provider = next
                            break@loop
                        }
                        // A node that has exactly one matching delegate is followed directly. With
                        // two or more, the node itself and every matching delegate are pushed onto
                        // the stack and taken off it later.
                        if (next.kindSet and 0x80000 != 0 && next is DelegatingNode) {
                            // Follow a single matching delegate directly; keep the rest on a stack.
                            var count = 0
                            var delegate = next.delegate
                            while (delegate != null) {
                                if (delegate.kindSet and 0x80000 != 0) {
                                    count++
                                    if (count == 1) {
                                        next = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = mutableVectorOf()
                                        }
                                        if (next != null) {
                                            stack.add(next)
                                            next = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With a single matching delegate, the search descends into it without
                            // touching the stack.
                            if (count == 1) continue
                        }
                        // When a node has no matching delegate or several, the next candidate
                        // comes from the stack. A null result ends the search under this node.
                        next = stack.popStack()
                    }
                }
                node = node.parent
            }
        }

        current = current.R()
        node = current?.G?.tail
    }

    // Returns without visiting when no AncestorVisitor was found in any layout node.
    val provided = provider as AncestorVisitor? ?: return

    val coordinator = layoutNodeOf(layoutNode)

    provided.visit(coordinator, WindowVisitorFn(invokeOnBegin, coordinator))
}
