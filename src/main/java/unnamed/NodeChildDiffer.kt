/*
 * Reconciles a chain of modifier nodes with a new element list, and separately visits attached
 * descendants carrying kind bit 0x400. applyDiff first splits index ranges kept on a DiffBuffer
 * stack, recording runs where areEqualAt holds as triples. It then walks those triples while
 * moving nodeReuser.current along the chain, removing, creating or updating nodes. visitChildren
 * needs an attached node and walks depth first with an explicit stack, passing FocusNode instances
 * to focusOwner.onDetached. Where a DelegatingNode has several matching delegates, it branches
 * into each.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.node.NodeCoordinator
import kotlin.math.abs
import kotlin.math.min

object NodeChildDiffer {
    /**
     * Compares the old and new elements of [nodeReuser] with the Myers algorithm and applies the
     * resulting removals, insertions and updates to its node chain.
     */
    fun applyDiff(
        oldSize: Int,
        newSize: Int,
        nodeReuser: ModifierNodeUpdater.Diff
    ) {
        val updater = nodeReuser.updater
        // optSize is half the combined length, rounded up. With oldSize 5 and newSize 4 it is 5,
        // so vF and vB get 11 slots covering diagonals -5 to 5 around center.
        val optSize = (oldSize + newSize + 1) / 2

        // Each entry is [startX, startY, length] of a diagonal.
        val ranges = DiffBuffer(optSize * 3)

        // Each entry is [startX, endX, startY, endY] of a range still to be searched.
        val snakes = DiffBuffer(optSize * 4)

        // Each pass pops one pending range and pushes up to two smaller ones. The loop ends once
        // every range has been split down to an empty side.
        snakes.push4(0, oldSize, 0, newSize)

        val vSize = optSize * 2 + 1
        val vF = IntArray(vSize)
        val vB = IntArray(vSize)
        // [startX, startY, endX, endY, reverse]
        val snake = IntArray(5)

        while (true) {
            if (snakes.size == 0) {
                break
            }
            // The four values are read from the top before size is lowered, which pops them.
            val top = snakes.size
            val stackData = snakes.data
            val endY = stackData[top - 1]
            val startY = stackData[top - 2]
            val endX = stackData[top - 3]
            val startX = stackData[top - 4]
            snakes.size = top - 4

            val size0 = endX - startX
            val size1 = endY - startY

            // A range empty on one side holds no matches. Its items are removed or inserted later,
            // in the gaps between recorded runs.
            if (size0 < 1 || size1 < 1) continue

            // midForward bounds the edit count d searched from each end; for sizes 3 and 2 it is
            // 3.
            val midForward = (size0 + size1 + 1) / 2
            val center = vSize / 2

            // Seeding diagonal 1 lets the first step at d 0, k 0 read startX (endX for the
            // backward side) as its x without a special case.
            vF[center + 1] = startX
            vB[center + 1] = endX
            var found = false
            var d = 0
            while (d < midForward) {
                val delta = size0 - size1
                // Overlap is tested only on the forward pass when delta is odd, and only on the
                // backward pass when it is even.
                val hasOdd = (abs(delta) and 1) == 1

                // Forward search
                var k = -d
                while (k <= d) {
                    val initialX: Int
                    var x: Int
                    // A step right from diagonal k-1 (x+1, an old item dropped) is taken when k is
                    // d, or when k-1 got at least as far as k+1. Otherwise the path comes down
                    // from k+1 keeping x (a new item added).
                    if (k != -d && (k == d || vF[center + k + 1] <= vF[center + k - 1])) {
                        initialX = vF[center + k - 1]
                        x = initialX + 1
                    } else {
                        initialX = vF[center + k + 1]
                        x = initialX
                    }
                    // k is the x offset minus the y offset from the range start, so y follows from
                    // x. For example, startX 0, startY 0, x 2, k 1 gives y 1.
                    var y = x - startX + startY - k
                    // initialY is where the edit step began: one row up when the step was
                    // downward, so the snake covers that step plus its diagonal.
                    val initialY = y - (if (d != 0 && x == initialX) 1 else 0)

                    // Try taking as many diagonals as possible.
                    while (x < endX && y < endY && nodeReuser.areEqualAt(x, y)) {
                        x++
                        y++
                    }

                    // Stores the furthest x reached on diagonal k; the next d reads it as its k-1
                    // or k+1 neighbour.
                    vF[center + k] = x

                    if (hasOdd) {
                        val k2 = delta - k
                        // The backward value on k2 was filled during the previous d, hence the
                        // bound -d+1 to d-1. Overlap means the backward path got to x or less on
                        // it.
                        if (k2 >= -d + 1 && k2 <= d - 1 && vB[center + k2] <= x) {
                            // The forward snake runs from before its edit step to the end of its
                            // diagonal, marked 0.
                            snake[0] = initialX
                            snake[1] = initialY
                            snake[2] = x
                            snake[3] = y
                            snake[4] = 0
                            found = true
                            break
                        }
                    }

                    k += 2
                }
                if (found) break

                // Backward search
                val hasEven = (delta and 1) == 0
                k = -d
                while (k <= d) {
                    val initialX: Int
                    var x: Int
                    // Mirror of the forward choice, with x moving down from endX. It takes one
                    // left of diagonal k-1's x, or keeps diagonal k+1's x.
                    if (k != -d && (k == d || vB[center + k + 1] >= vB[center + k - 1])) {
                        initialX = vB[center + k - 1]
                        x = initialX - 1
                    } else {
                        initialX = vB[center + k + 1]
                        x = initialX
                    }
                    // y is measured back from the range end; endY 4, endX 5, x 3, k 0 gives y 2.
                    var y = endY - (endX - x - k)
                    val initialY = y + (if (d != 0 && x == initialX) 1 else 0)

                    // Try taking as many diagonals as possible.
                    while (x > startX && y > startY && nodeReuser.areEqualAt(
                            x - 1,
                            y - 1
                        )
                    ) {
                        x--
                        y--
                    }

                    vB[center + k] = x

                    if (hasEven) {
                        val k2 = delta - k
                        // The forward value on k2 was already set in this d, so k2 may span -d to
                        // d. Overlap means the forward path got to x or beyond.
                        if (k2 >= -d && k2 <= d && vF[center + k2] >= x) {
                            // The backward snake runs from its diagonal's start to the point
                            // before its edit step, marked 1.
                            snake[0] = x
                            snake[1] = y
                            snake[2] = initialX
                            snake[3] = initialY
                            snake[4] = 1
                            found = true
                            break
                        }
                    }

                    k += 2
                }
                if (found) break
                d++
            }
            // With no overlap found within midForward rounds, the range is dropped without being
            // split.
            if (!found) continue

            // Only a snake that advances on both sides holds a diagonal to record.
            if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                var x = snake[0]
                var y = snake[1]
                val yLength = snake[3] - y
                var numDiagonalsToTake = snake[2] - x

                // Unequal sides mean the snake still includes its one edit step, which is trimmed
                // off. A forward snake longer in y starts at y+1, one longer in x starts at x+1,
                // and a backward snake keeps its start because its edit is at the end. Example:
                // forward snake 2,1 to 4,4 gives a run of length 2 from 2,2.
                if (yLength != numDiagonalsToTake) {
                    numDiagonalsToTake = min(numDiagonalsToTake, yLength)
                    val reverse = if (snake[4] != 0) 1 else 0
                    val addedMore = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                    x += (addedMore or reverse) xor 1
                    y += (reverse or (addedMore xor 1)) xor 1
                }

                ranges.push3(x, y, numDiagonalsToTake)
            }

            // Pushes the parts before and after the snake as new ranges. The second is popped
            // first, so runs are not recorded left to right.
            snakes.push4(startX, snake[0], startY, snake[1])
            snakes.push4(snake[2], endX, snake[3], endY)
        }

        val rangeSize = ranges.size
        // ranges is filled in threes by push3, and the walk below reads it in threes.
        if (rangeSize % 3 != 0) {
            throw IllegalStateException(
                "Array size not a multiple of 3"
            )
        }
        if (rangeSize > 3) {
            ranges.compactRange(0, rangeSize - 3)
        }

        // A zero-length triple at oldSize, newSize makes the last pass remove and insert whatever
        // lies after the final run.
        ranges.push3(oldSize, newSize, 0)

        var oldIndex = 0
        var newIndex = 0
        var rangeIndex = 0

        // oldIndex and newIndex count items consumed on each side, while nodeReuser.current moves
        // along the node chain in step.
        while (rangeIndex < ranges.size) {
            val data = ranges.data
            var length = data[rangeIndex + 2]
            // Subtracting the run length from the triple's first two values gives the positions
            // the removal and insertion loops must reach before the kept run.
            val oldEnd = data[rangeIndex] - length
            val newEnd = data[rangeIndex + 1] - length
            rangeIndex += 3

            // Removed nodes
            while (oldIndex < oldEnd) {
                // The node dropped is the child of current; current then becomes what removeNode
                // returns.
                val removed = nodeReuser.current.child!!
                // With kind bit 2 set, the node's coordinator is unlinked by joining its wrappedBy
                // and wrapped neighbours, and wrapped is then propagated from current.
                if ((removed.kindSet and 2) != 0) {
                    val coordinator = removed.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    ModifierNodeUpdater.propagateCoordinator(updater, nodeReuser.current, wrapped)
                }
                nodeReuser.current = ModifierNodeUpdater.removeNode(removed)
                oldIndex++
            }

            // Inserted nodes
            while (newIndex < newEnd) {
                // baseIndex offsets into the full element list. current moves onto each new node,
                // so the next one is created after it.
                val index = nodeReuser.baseIndex + newIndex
                val node = ModifierNodeUpdater.createNode(
                    nodeReuser.newElements.content[index] as Modifier.ModifierElement,
                    nodeReuser.current
                )

                nodeReuser.current = node

                // On an attached chain the node is wired in at once. If layoutModifierOf finds a
                // modifier, a new LayoutModifierNodeCoordinator is spliced between the child's
                // coordinator and its former wrappedBy; otherwise the node shares the child's
                // coordinator.
                if (nodeReuser.attached) {
                    val childCoordinator = node.child!!.coordinator!!
                    val layoutModifier = NodeUtils.layoutModifierOf(nodeReuser.current)

                    if (layoutModifier != null) {
                        val coordinator: NodeCoordinator =
                            LayoutModifierNodeCoordinator(updater.layoutNode, layoutModifier)
                        nodeReuser.current.updateCoordinator(coordinator)
                        ModifierNodeUpdater.propagateCoordinator(updater, nodeReuser.current, coordinator)
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        nodeReuser.current.updateCoordinator(childCoordinator)
                    }

                    // The attach steps must run before the isAttached check, which throws on an
                    // unattached node, and before invalidation.
                    nodeReuser.current.markAsAttached()
                    nodeReuser.current.runAttachLifecycle()
                    val inserted = nodeReuser.current
                    if (!inserted.isAttached) {
                        throw IllegalStateException("autoInvalidateInsertedNode called on unattached node")
                    }
                    NodeKinds.invalidateNode(inserted, -1, 1)
                } else {
                    // While the chain is detached, no coordinator or lifecycle work is done; the
                    // node is only flagged.
                    node.needsUpdate = true
                }
                newIndex++
            }

            // Nodes kept in place, updated when their element changed
            while (length-- > 0) {
                // Each kept item moves current one node on; length-- > 0 runs exactly length
                // times, so a length of 0 skips this loop.
                val next = nodeReuser.current.child!!
                nodeReuser.current = next

                val oldModElement =
                    nodeReuser.oldElements.content[nodeReuser.baseIndex + oldIndex] as Modifier.ModifierElement
                val newModElement =
                    nodeReuser.newElements.content[nodeReuser.baseIndex + newIndex] as Modifier.ModifierElement

                // updateNode runs only when the elements differ by equals, so nodes whose element
                // is unchanged are left alone.
                if (oldModElement != newModElement) {
                    ModifierNodeUpdater.updateNode(oldModElement, newModElement, nodeReuser.current)
                }

                oldIndex++
                newIndex++
            }
        }
    }

    /**
     * Throws unless listener.node is attached. The walk starts from its child or, when it has
     * none, from whatever addChildren puts on the stack.
     */
    fun visitChildren(listener: ChangeListener) {
        if (!listener.node.isAttached) {
            throw IllegalStateException(
                "visitChildren called on an unattached node"
            )
        }
        val stack = Flow<Modifier.ModifierNode>(arrayOfNulls<Modifier.ModifierNode>(16))
        val firstChild = listener.node.child
        if (firstChild == null) {
            NodeUtils.addChildren(stack, listener.node)
        } else {
            stack.add(firstChild)
        }

        while (true) {
            val size = stack.size
            if (size == 0) {
                return
            }
            // Taking from the end makes the last added entry the next visited, giving a
            // depth-first order.
            val popped = stack.removeAt(size - 1)

            // Nodes of kind 0x400 are searched for in the subtree.
            if ((popped.childKindSet and 0x400) == 0) {
                NodeUtils.addChildren(stack, popped)
                continue
            }
            // Walks down popped's child chain to the first node whose own kindSet has bit 0x400.
            var currentNode: Modifier.ModifierNode? = popped
            while (currentNode != null) {
                if ((currentNode.kindSet and 0x400) != 0) {
                    // otherBranches is created only when one node has several matching delegates,
                    // and holds those still to visit.
                    var otherBranches: Flow<Modifier.ModifierNode>? = null
                    while (currentNode != null) {
                        if (currentNode is FocusNode) {
                            NodeUtils.ownerOf(currentNode).focusOwner.onDetached(currentNode)
                        } else if ((currentNode.kindSet and 0x400) != 0 && currentNode is DelegatingNode) {
                            // Counts matching delegates along the delegateChild chain. The first
                            // becomes currentNode; from the second on, the held node and each
                            // later match go to otherBranches and currentNode is cleared. Matches
                            // A, B, C leave A, B, C in otherBranches.
                            var count = 0
                            var child = currentNode.delegateChild

                            while (child != null) {
                                if ((child.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        currentNode = child
                                    } else {
                                        if (otherBranches == null) {
                                            otherBranches = Flow<Modifier.ModifierNode>(arrayOfNulls<Modifier.ModifierNode>(16))
                                        }
                                        if (currentNode != null) {
                                            otherBranches.add(currentNode)
                                            currentNode = null
                                        }
                                        otherBranches.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                // A single matching delegate is visited directly.
                                continue
                            }
                        }

                        // Moves to the next pending branch; when popFromStack yields null, this
                        // path's processing ends.
                        currentNode = NodeUtils.popFromStack(otherBranches)
                    }
                    // Only the first matching node on each child path is processed; the outer loop
                    // then takes the next stack entry.
                    break
                }
                currentNode = currentNode.child
            }
        }
    }
}
