/*
 * Keeps a tree of TrackedNode wrappers under rootNode, built from ordered lists of modifier nodes
 * tagged with a Long key, and sends events through it. applyItems turns each list into a
 * root-to-leaf path, reusing existing nodes while the list still matches the tree. dispatchChange
 * sets isApplying while it runs a main pass and then a final pass over the root's children. During
 * that time removeFromAll and flushPendingRecalculation only record their work, and dispatchChange
 * performs it after the passes.
 */
package unnamed

class DependencyTracker(
    val owner: Constraints3
) {

    var isApplying = false

    /**
     * These flags are set while isApplying is true, so the work is done at the end of
     * dispatchChange.
     */
    var pendingRecalculate = false
    var pendingClear = false
    var hasPendingRemovals = false

    val pendingRemovals = Pool<Modifier.ModifierNode>(null as Int?)
    val rootNode = NodeSet()
    /**
     * Collects, per key, the TrackedNodes touched in one applyItems call when prune is set, and is
     * emptied at the end of every call.
     */
    val slotsByKey = SlotMap<Pool<TrackedNode>>(10)

    fun applyItems(
        items: List<Any?>,
        key: Long,
        prune: Boolean
    ) {

        var parent: NodeSet = rootNode
        var merging = 1

        for (index in 0 until items.size) {

            // Every item must be a ModifierNode, or the cast throws. Detached nodes are skipped
            // and do not break the path.
            val node = items[index] as Modifier.ModifierNode

            if (node.isAttached) {

                // Detaching the node later removes it from the whole tree.
                node.detachedListener = { removeFromAll(node) }

                var tracked: TrackedNode? = null

                // merging stays 1 only while each item matches a child of the previous node.
                // Example: with root→A→B stored, items [A, C] reuse A, miss C under A, add a new C
                // there, and create every later item fresh.
                if (merging != 0) {

                    val children = parent.children

                    val content = children.content
                    val count = children.size

                    for (j in 0 until count) {

                        val candidate = content[j] as TrackedNode

                        if (candidate.modifierNode == node) {

                            tracked = candidate
                            break
                        }
                    }

                    if (tracked != null) {

                        tracked.markIsIn()
                        tracked.pointerIds.add(key)

                        if (prune) {
                            addToSlot(
                                key,
                                tracked
                            )
                        }

                    } else {

                        tracked = null
                        merging = 0
                    }
                }

                if (tracked == null) {

                    tracked = TrackedNode(node)

                    tracked.pointerIds.add(key)

                    if (prune) {
                        addToSlot(
                            key,
                            tracked
                        )
                    }

                    parent.children.add(tracked)
                }

                // Each node becomes the parent of the next, so one list forms a single path.
                parent = tracked
            }
        }

        if (prune) {

            // Every root child is checked against each key's set, to drop pointer ids no longer
            // valid for that key.
            slotsByKey.forEachEntry { slotKey, set ->

                val children = rootNode.children

                for (i in 0 until children.size) {
                    (children.content[i] as TrackedNode).removeInvalidPointerIds(
                        slotKey,
                        set
                    )
                }
            }
        }

        slotsByKey.clear()
    }

    private fun addToSlot(
        key: Long,
        node: TrackedNode
    ) {

        var slot = slotsByKey.get(key)

        if (slot == null) {

            slot = Pool<TrackedNode>(null as Int?)
            slotsByKey.set(key, slot)
        }

        slot.add(node)
    }

    fun dispatchChange(
        event: ChildFlagLookup,
        isInternal: Boolean
    ): Boolean {

        val changes = event.items
        val currentOwner = owner

        val root = rootNode
        val attached = root.attach(changes, currentOwner, event, isInternal)

        val children = root.children

        // When attaching fails, no pass runs and isApplying is never set.
        if (!attached) {
            return false
        }

        var dispatched = true
        isApplying = true

        var mainHandled = 0

        run {

            val content = children.content

            for (i in 0 until children.size) {

                val node = content[i] as TrackedNode

                // The dispatch call comes first in the ||, so every child still gets the pass
                // after another child has handled it; the flag only ORs the results.
                mainHandled = if (
                    node.dispatchMainEventPass(event, isInternal) ||
                    mainHandled != 0
                ) 1 else 0
            }
        }

        var finalHandled = 0

        run {

            val content = children.content

            for (i in 0 until children.size) {

                val node = content[i] as TrackedNode

                finalHandled = if (
                    node.dispatchFinalEventPass(event) ||
                    finalHandled != 0
                ) 1 else 0
            }
        }

        root.cleanUpHits(event)

        // The event counts as dispatched if any child handled either pass.
        if (finalHandled == 0 && mainHandled == 0) {
            dispatched = false
        }

        // Cleared before flushing, so removeFromAll and flushPendingRecalculation act now instead
        // of queueing again.
        isApplying = false

        // flush pending removals
        if (hasPendingRemovals) {

            hasPendingRemovals = false

            val removals = pendingRemovals

            for (i in 0 until removals.size) {
                removeFromAll(removals.get(i))
            }

            removals.clear()
        }

        // pending recalculation
        if (pendingRecalculate) {

            pendingRecalculate = false
            flushPendingRecalculation()
        }

        // pending clear
        if (pendingClear) {

            pendingClear = false
            root.children.clear()
        }

        return dispatched
    }

    fun flushPendingRecalculation() {

        // During a dispatch, the cancel and clear wait until dispatchChange finishes.
        if (isApplying) {
            pendingRecalculate = true
            return
        }

        val root = rootNode

        run {

            val children = root.children

            for (i in 0 until children.size) {
                (children.content[i] as TrackedNode).dispatchCancel()
            }
        }

        if (pendingClear) {
            pendingClear = true
            return
        }

        root.children.clear()
    }

    fun removeFromAll(
        node: Modifier.ModifierNode
    ) {

        if (isApplying) {
            hasPendingRemovals = true
            pendingRemovals.add(node)
            return
        }

        val root = rootNode

        val stack = root.searchStack
        stack.clear()
        stack.add(root)

        while (stack.isNotEmpty()) {

            // Iterative depth-first search, using the root's reusable stack.
            val parent = stack.removeAt(stack.size - 1) as NodeSet

            var i = 0

            while (i < parent.children.size) {

                val child = parent.children.content[i] as TrackedNode

                if (child.modifierNode == node) {

                    // A matched child is cut out with its subtree, which is then not searched. i
                    // is not advanced, so the loop next reads whatever now sits at that index.
                    parent.children.remove(child)

                    child.dispatchCancel()
                    continue
                }

                stack.add(child)
                i++
            }
        }
    }
}
