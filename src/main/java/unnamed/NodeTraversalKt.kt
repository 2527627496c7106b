/*
 * Walks the Compose modifier-node tree up or down to find TreeNode instances whose key matches,
 * and hands each match to a callback. Each walk only searches nodes whose kind set, or aggregate
 * child kind set, has the 0x40000 bit. Inside a DelegatingNode it follows the delegate chain, so
 * TreeNodes reached through delegation are found too. The ancestor walks climb a layout node's
 * chain of modifier nodes and then move on to parent layout nodes. The subtree walks keep an
 * explicit stack of pending nodes. The typed forms add a same-runtime-class test so that the
 * callback receives T.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.node.LayoutNode

/**
 * Visits the [TreeNode] ancestors of this [NodeProvider] whose key equals [key], until [block]
 * returns false.
 */
fun NodeProvider.visitAncestors(key: Any?, block: (treeNode: TreeNode) -> Boolean) {
    // Flags a detached start node; the walk below reads node.parent and the layout node of this,
    // starting from this node.
    if (!node.isAttached) {
        Debug.fail("visitAncestors called on an unattached node")
    }
    // Walk up the nodes of each layout node, then continue with the parent layout node.
    var ancestorNode: Modifier.ModifierNode? = node.parent
    // Starts at the layout node that holds this node; the first pass begins at the node just above
    // this one, so this node itself is never passed to block.
    var ancestorLayoutNode: LayoutNode? = NodeUtils.layoutNodeOf(this)
    while (ancestorLayoutNode != null) {
        val nodes = ancestorLayoutNode.nodes
        if (nodes.head.aggregateChildKindSet and 0x40000 != 0) {
            while (ancestorNode != null) {
                // Only nodes whose own kind set has the bit are searched; the rest are passed over
                // while climbing.
                if (ancestorNode.kindSet and 0x40000 != 0) {
                    // Holds pending delegates. It is created only when one DelegatingNode has two
                    // or more delegates with the bit, so the common case allocates nothing.
                    var stack: Flow<Modifier.ModifierNode>? = null
                    var node: Modifier.ModifierNode? = ancestorNode
                    traverseAncestorsAndSubtree@ while (node != null) {
                        when {
                            // The TreeNode case is tested first, so a TreeNode that is also a
                            // DelegatingNode never has its delegates examined.
                            node is TreeNode -> {
                                // The keys are compared with ==, that is with equals, so a null
                                // key matches only TreeNodes whose key is null; a false from block
                                // ends the whole walk at once.
                                if (key == node.key) {
                                    if (!block(node)) return
                                }
                            }
                            // Delegates form a list linked through child, and each delegate with
                            // the bit is counted. With exactly one, node becomes that delegate and
                            // the loop restarts on it without popping. With two or more, the first
                            // one held in node is pushed, then every further match, and those are
                            // popped afterward. Example: delegates A (bit), B (no bit) and C (bit)
                            // first set node = A; on C the stack receives A and then C, and node
                            // becomes null.
                            node.kindSet and 0x40000 != 0 && node is DelegatingNode -> {
                                var count = 0
                                var delegate = node.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = Flow(arrayOfNulls<Modifier.ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match the delegate is examined next; with zero
                                // or several matches, control falls through to the pop below.
                                if (count == 1) continue@traverseAncestorsAndSubtree
                            }
                        }
                        // Continues with whatever NodeUtils.pop returns from the pending stack;
                        // the inner loop ends once that is null, which includes the case where no
                        // stack was ever created.
                        node = NodeUtils.pop(stack)
                    }
                }
                // Climbs the chain within the current layout node until its parent link is null.
                ancestorNode = ancestorNode.parent
            }
        }
        // Moves to the parent layout node and resumes from its nodes.parentNode; above the root
        // the layout node is null and the outer loop ends.
        ancestorLayoutNode = ancestorLayoutNode.parent
        ancestorNode = ancestorLayoutNode?.nodes?.parentNode
    }
}

/**
 * Typed variant of [visitAncestors]: visits ancestors with the same key and the same class as
 * this node, until [block] returns false.
 */
@Suppress("UNCHECKED_CAST")
fun <T : TreeNode> T.visitAncestorsTyped(block: (treeNode: T) -> Boolean) {
    if (!node.isAttached) {
        Debug.fail("visitAncestors called on an unattached node")
    }
    var ancestor1 = this.node.parent
    var ancestor2 = NodeUtils.layoutNodeOf(this)
    while (ancestor2 != null) {
        val nodes = ancestor2.nodes
        if (nodes.head.aggregateChildKindSet and 0x40000 != 0) {
            while (ancestor1 != null) {
                if (ancestor1.kindSet and 0x40000 != 0) {
                    var stack: Flow<Modifier.ModifierNode>? = null
                    var node: Modifier.ModifierNode? = ancestor1
                    traverseAncestorsAndSubtree@ while (node != null) {
                        when {
                            node is TreeNode -> {
                                // Here key is this node's own key. Equal javaClass means the
                                // candidate has exactly this node's runtime class, which is what
                                // lets the unchecked cast to T line up; subclasses and
                                // superclasses of that class never match.
                                if (key == node.key && this.javaClass == node.javaClass) {
                                    if (!block(node as T)) return
                                }
                            }
                            node.kindSet and 0x40000 != 0 && node is DelegatingNode -> {
                                var count = 0
                                var delegate = node.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = Flow(arrayOfNulls<Modifier.ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue@traverseAncestorsAndSubtree
                            }
                        }
                        node = NodeUtils.pop(stack)
                    }
                }
                ancestor1 = ancestor1.parent
            }
        }
        ancestor2 = ancestor2.parent
        ancestor1 = ancestor2?.nodes?.parentNode
    }
}

/**
 * Visits the [TreeNode] descendants of this [NodeProvider] whose key equals [key].
 *
 * Traversal can be cancelled at any time by returning [TraversalResult.CancelTraversal].
 *
 * The children of a node can be skipped by returning [TraversalResult.SkipSubtreeAndContinueTraversal].
 */
fun NodeProvider.visitSubtree(key: String?, block: (treeNode: TreeNode) -> TraversalResult) {
    if (node.isAttached.not()) {
        Debug.fail("visitSubtreeIf called on an unattached node")
    }

    // Holds pending entries. Each popped entry heads a chain of nodes that is then walked downward
    // through child.
    val stack = Flow<Modifier.ModifierNode>(arrayOfNulls(16))
    // Starts just below this node. When there is no child, NodeUtils.pushChildren seeds the stack
    // from this node instead, so this node itself is never passed to block.
    val start = node.child
    if (start == null) {
        NodeUtils.pushChildren(stack, node)
    } else {
        stack.add(start)
    }
    visitStack@ while (stack.size != 0) {
        // Removes the last element, so the stack is processed last-in first-out.
        val node = stack.removeAt(stack.size - 1)
        if (node.aggregateChildKindSet and 0x40000 != 0) {
            var currentNode: Modifier.ModifierNode? = node
            // Stops at the end of the chain or at the first detached node, whichever comes first.
            while (currentNode != null && currentNode.isAttached) {
                if (currentNode.kindSet and 0x40000 != 0) {
                    var innerNode: Modifier.ModifierNode? = currentNode
                    var stackInner: Flow<Modifier.ModifierNode>? = null
                    traverseAncestorsAndSubtree@ while (innerNode != null) {
                        when {
                            innerNode is TreeNode -> {
                                // TreeNodes whose key differs are treated as ContinueTraversal, so
                                // block only ever sees nodes with an equal key.
                                val result = if (key == innerNode.key) {
                                    block(innerNode)
                                } else {
                                    // keep traversing
                                    TraversalResult.ContinueTraversal
                                }
                                // CancelTraversal returns from the whole function.
                                // SkipSubtreeAndContinueTraversal jumps to the next stack entry,
                                // which leaves the rest of the current chain unwalked and skips
                                // the pushChildren call for the popped node. Any other result
                                // falls through to the pop below.
                                when (result) {
                                    // stop traversal
                                    TraversalResult.CancelTraversal -> return
                                    // do not visit the children of this node
                                    TraversalResult.SkipSubtreeAndContinueTraversal -> continue@visitStack
                                    else -> Unit
                                }
                            }
                            innerNode.kindSet and 0x40000 != 0 && innerNode is DelegatingNode -> {
                                var count = 0
                                var delegate = innerNode.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            innerNode = delegate
                                        } else {
                                            if (stackInner == null) {
                                                stackInner = Flow(arrayOfNulls<Modifier.ModifierNode>(16))
                                            }
                                            if (innerNode != null) {
                                                stackInner.add(innerNode)
                                                innerNode = null
                                            }
                                            stackInner.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue@traverseAncestorsAndSubtree
                            }
                        }
                        innerNode = NodeUtils.pop(stackInner)
                    }
                }
                // Descends to the next node in the same chain.
                currentNode = currentNode.child
            }
        }
        // Reached only when no callback asked to skip; queues whatever NodeUtils.pushChildren
        // gives for the popped node, whether or not the bit test at 202 passed.
        NodeUtils.pushChildren(stack, node)
    }
}

/**
 * Typed variant of [visitSubtree]: visits descendants with the same key and the same class as
 * this node.
 *
 * Traversal can be cancelled at any time by returning [TraversalResult.CancelTraversal].
 *
 * The children of a node can be skipped by returning [TraversalResult.SkipSubtreeAndContinueTraversal].
 */
@Suppress("UNCHECKED_CAST")
fun <T : TreeNode> T.visitSubtreeTyped(block: (treeNode: T) -> TraversalResult) {
    // Keeps the receiver under its own name, because inside the loops node names the popped stack
    // entry.
    val treeNode = this
    if (treeNode.node.isAttached.not()) {
        Debug.fail("visitSubtreeIf called on an unattached node")
    }

    val stack = Flow<Modifier.ModifierNode>(arrayOfNulls(16))
    val start = treeNode.node.child
    if (start == null) {
        NodeUtils.pushChildren(stack, treeNode.node)
    } else {
        stack.add(start)
    }
    visitStack@ while (stack.size != 0) {
        val node = stack.removeAt(stack.size - 1)
        if (node.aggregateChildKindSet and 0x40000 != 0) {
            var currentNode: Modifier.ModifierNode? = node
            while (currentNode != null && currentNode.isAttached) {
                if (currentNode.kindSet and 0x40000 != 0) {
                    var innerNode: Modifier.ModifierNode? = currentNode
                    var stackInner: Flow<Modifier.ModifierNode>? = null
                    traverseAncestorsAndSubtree@ while (innerNode != null) {
                        when {
                            innerNode is TreeNode -> {
                                // Both the key and the runtime class must equal this node's, so
                                // block only receives objects of this node's exact class.
                                val result = if (treeNode.key == innerNode.key &&
                                    treeNode.javaClass == innerNode.javaClass) {
                                    block(innerNode as T)
                                } else {
                                    // keep traversing
                                    TraversalResult.ContinueTraversal
                                }
                                when (result) {
                                    // stop traversal
                                    TraversalResult.CancelTraversal -> return
                                    // do not visit the children of this node
                                    TraversalResult.SkipSubtreeAndContinueTraversal -> continue@visitStack
                                    else -> Unit
                                }
                            }
                            innerNode.kindSet and 0x40000 != 0 && innerNode is DelegatingNode -> {
                                var count = 0
                                var delegate = innerNode.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            innerNode = delegate
                                        } else {
                                            if (stackInner == null) {
                                                stackInner = Flow(arrayOfNulls<Modifier.ModifierNode>(16))
                                            }
                                            if (innerNode != null) {
                                                stackInner.add(innerNode)
                                                innerNode = null
                                            }
                                            stackInner.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue@traverseAncestorsAndSubtree
                            }
                        }
                        innerNode = NodeUtils.pop(stackInner)
                    }
                }
                currentNode = currentNode.child
            }
        }
        NodeUtils.pushChildren(stack, node)
    }
}
