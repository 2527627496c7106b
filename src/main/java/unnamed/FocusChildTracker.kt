package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

/**
 * A node of the tree built over layout nodes that carry properties of kind 8.
 */
class FocusChildTracker(
    val node: Modifier.ModifierNode,
    val respectsBounds: Boolean,
    val layoutNode: androidx.compose.ui.node.e,
    val focusProperties: MeasurePolicyState,
) {
    /**
     * If True, this tracker is a stand-in child created by [createDelegate].
     */
    var isDelegating: Boolean = false

    /**
     * If this tracker is a delegate, this will represent the tracker it is delegating for.
     */
    var delegate: FocusChildTracker? = null

    /**
     * Read once from layoutNode.b when the tracker is built; createDelegate adds an offset to this
     * value.
     */
    val layoutDepth: Int = layoutNode.b

    /**
     * Gives the bounds of child relative to the focus parent. The parent's first draw node that is
     * important for bounds supplies a coordinator through requireCoordinator at kind 8, and
     * I(child, true) is called on that coordinator. When the parent has no such node, the call
     * moves up to the parent's own localBoundsOf. A tracker with no focus parent returns
     * SemanticsConfig.Empty.
     */
    fun localBoundsOf(
        child: androidx.compose.ui.node.p,
    ): SemanticsConfig {
        val parent = getFocusParent() ?: return SemanticsConfig.Empty
        val head = parent.layoutNode.G.f
        // Stays null when the scan finds nothing, which sends the call up to the parent.
        var found: DrawModifierNode? = null
        // First node of the parent's chain that counts for bounds.
        if ((head.aggregateChildKindSet and 8) != 0) {
            var entry: Modifier.ModifierNode? = head
            // The label lets the inner walk end both loops at the first match.
            search@ while (entry != null) {
                // Entries are taken in order through child, and only entries with bit 8 in kindSet
                // are walked into. The outer loop stops once an entry's aggregateChildKindSet
                // lacks that bit.
                if ((entry.kindSet and 8) != 0) {
                    var node: Modifier.ModifierNode? = entry
                    var stack: ItemVector<Modifier.ModifierNode>? = null
                    while (node != null) {
                        if (node is DrawModifierNode) {
                            if (node.isImportantForBounds()) {
                                found = node
                                break@search
                            }
                        } else if ((node.kindSet and 8) != 0 && node is DelegatingModifierNode) {
                            // Delegates with bit 8 are counted. With exactly one, the walk moves
                            // straight to it and the stack is never used. With two or more, the
                            // first is moved from node onto the stack and each later one is pushed
                            // as well. For example, delegates A(8), B, C(8) give count 2 and a
                            // stack holding A and C.
                            var delegateNode = node.firstDelegate
                            var count = 0
                            while (delegateNode != null) {
                                if ((delegateNode.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegateNode
                                    } else {
                                        if (stack == null) {
                                            stack = ItemVector(arrayOfNulls<Modifier.ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegateNode)
                                    }
                                }
                                delegateNode = delegateNode.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Reached after a draw node that does not count, or after a node that is
                        // not followed. popOrNull supplies the next pending node, and the walk
                        // ends when it gives null.
                        node = NodeUtils.popOrNull(stack)
                    }
                }
                if ((entry.aggregateChildKindSet and 8) == 0) {
                    break
                }
                entry = entry.child
            }
        }
        // Without a found node there is no coordinator to ask, so the parent answers instead.
        val drawModifierNode = found?.let { NodeUtils.requireCoordinator(it, 8) }
            ?: return parent.localBoundsOf(child)
        return drawModifierNode.I(child, true)
    }

    fun createDelegate(key: NodeRole?, scope: (DialogEventSink) -> Unit): FocusChildTracker {
        val focusPropertiesCopy = MeasurePolicyState().also {
            it.mergesDescendants = false
            it.clearsDescendants = false
            scope(it)
        }
        val node = object : Modifier.ModifierNode(), DrawModifierNode {
            override fun applyProperties(sink: DialogEventSink) {
                scope(sink)
            }
        }
        return FocusChildTracker(
            node,
            respectsBounds = false,
            layoutNode = androidx.compose.ui.node.e(
                true,
                layoutDepth + if (key != null) 1_000_000_000 else 2_000_000_000,
            ),
            focusProperties = focusPropertiesCopy,
        ).also { fct ->
            fct.isDelegating = true
            // Setting delegate makes getFocusParent return this tracker, and through it
            // getCoordinator uses this tracker's coordinator.
            fct.delegate = this
        }
    }

    /**
     * Appends trackers for the nearest qualifying descendants of parent. Each entry of V() that
     * passes b() and not Q either becomes a tracker, when its G passes d(8), or has its own
     * children searched. Entries that fail the first check are skipped together with everything
     * under them. Each new tracker receives this tracker's respectsBounds.
     */
    fun collectChildren(
        parent: androidx.compose.ui.node.e,
        destination: ArrayList<FocusChildTracker>
    ) {
        val children = parent.V()
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            val child = content[i] as androidx.compose.ui.node.e
            if (child.b() && !child.Q) {
                if (child.G.d(8)) {
                    destination.add(createFocusChildTracker(child, respectsBounds))
                } else {
                    collectChildren(child, destination)
                }
            }
        }
    }

    fun getCoordinator(): androidx.compose.ui.node.p? {
        return if (isDelegating) {
            getFocusParent()?.getCoordinator()
        } else {
            findDrawNodeForBounds()?.let { NodeUtils.requireCoordinator(it, 8) }
                ?: layoutNode.G.c
        }
    }

    /**
     * Fills cache with the nearest active roots below this tracker, while destination collects
     * every tracker visited. An active root is kept and not descended into. Any other child is
     * searched recursively, unless its properties clear descendants.
     */
    fun collectFocusChildren(
        destination: ArrayList<FocusChildTracker>,
        cache: ArrayList<FocusChildTracker>
    ) {
        val startIndexBeforeCollection = destination.size
        collectChildrenInto(destination, withDelegates = false)
        val endIndexAfterCollection = destination.size

        // The range is fixed before the loop. Recursive calls append trackers past it and handle
        // those themselves, so no tracker is processed twice. For example, children A (an active
        // root) and B (not one), with an active root C under B, leave cache as [A, C].
        for (index in startIndexBeforeCollection until endIndexAfterCollection) {
            val child = destination[index]
            if (child.isActiveRoot()) {
                cache.add(child)
            } else if (!child.focusProperties.clearsDescendants) {
                child.collectFocusChildren(destination, cache)
            }
        }
    }

    /**
     * Picks the draw node that supplies this tracker's bounds. Without merging, it returns the
     * first node important for bounds. With merging, it prefers one that also merges. It returns
     * null when the head's aggregate set lacks bit 8 or no node qualifies.
     */
    fun findDrawNodeForBounds(): DrawModifierNode? {
        if (!focusProperties.mergesDescendants) {
            // Not merging: the first node that counts for bounds.
            val head = layoutNode.G.f
            // Runs the same chain scan as in localBoundsOf on this tracker's own chain.
            if ((head.aggregateChildKindSet and 8) != 0) {
                var entry: Modifier.ModifierNode? = head
                while (entry != null) {
                    if ((entry.kindSet and 8) != 0) {
                        var node: Modifier.ModifierNode? = entry
                        var stack: ItemVector<Modifier.ModifierNode>? = null
                        while (node != null) {
                            if (node is DrawModifierNode) {
                                if (node.isImportantForBounds()) {
                                    return node
                                }
                            } else if ((node.kindSet and 8) != 0 && node is DelegatingModifierNode) {
                                var delegateNode = node.firstDelegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = ItemVector(arrayOfNulls<Modifier.ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeUtils.popOrNull(stack)
                        }
                    }
                    if ((entry.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    entry = entry.child
                }
            }
            return null
        }

        // Merging: prefer a node that merges, else the first that counts for bounds.
        val head = layoutNode.G.f
        if ((head.aggregateChildKindSet and 8) == 0) {
            return null
        }
        var firstMatchedWithBounds: DrawModifierNode? = null
        var entry: Modifier.ModifierNode? = head
        while (entry != null) {
            if ((entry.kindSet and 8) != 0) {
                var node: Modifier.ModifierNode? = entry
                var stack: ItemVector<Modifier.ModifierNode>? = null
                while (node != null) {
                    if (node is DrawModifierNode) {
                        if (node.isImportantForBounds()) {
                            // A merging node is returned at once; otherwise the first important
                            // node is kept as the fallback. For example, important X followed by
                            // important-and-merging Y returns Y here, while the non-merging branch
                            // returns X.
                            if (node.shouldMerge()) {
                                return node
                            }
                            if (firstMatchedWithBounds == null) {
                                firstMatchedWithBounds = node
                            }
                        }
                    } else if ((node.kindSet and 8) != 0 && node is DelegatingModifierNode) {
                        var delegateNode = node.firstDelegate
                        var count = 0
                        while (delegateNode != null) {
                            if ((delegateNode.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    node = delegateNode
                                } else {
                                    if (stack == null) {
                                        stack = ItemVector(arrayOfNulls<Modifier.ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegateNode)
                                }
                            }
                            delegateNode = delegateNode.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = NodeUtils.popOrNull(stack)
                }
            }
            if ((entry.aggregateChildKindSet and 8) == 0) {
                break
            }
            entry = entry.child
        }
        return firstMatchedWithBounds
    }

    /**
     * Empty when there is no coordinator or its z1() is not attached. Otherwise it is the result
     * of I(coordinator, true) on the root found by CoordinateUtils.findRoot.
     */
    val boundsInRoot: SemanticsConfig
        get() {
            val nodeCoord = getCoordinator()?.takeIf { it.z1().isAttached } ?: return SemanticsConfig.Empty
            return CoordinateUtils.findRoot(nodeCoord).I(nodeCoord, true)
        }

    val boundsInParent: SemanticsConfig
        get() {
            // Follows the same attachment rule as boundsInRoot, but delegates to
            // CoordinateUtils.boundsOf instead.
            val nodeParent = getCoordinator()?.takeIf { it.z1().isAttached } ?: return SemanticsConfig.Empty
            return CoordinateUtils.boundsOf(nodeParent, true)
        }

    /**
     * Adds the direct children to [destination] and returns it.
     *
     * @param withDelegates If true, stand-in children for the role and the first description are added too.
     */
    fun collectChildrenInto(
        destination: ArrayList<FocusChildTracker>,
        withDelegates: Boolean
    ): List<FocusChildTracker> {
        if (isDelegating) return emptyList()

        collectChildren(layoutNode, destination)

        if (withDelegates) {
            //  If dialogContent is found, add it as an additional item to the destination.
            focusProperties.getOrNull(DialogTags.roleKey)
                ?.let { dialogContent ->
                    if (focusProperties.mergesDescendants && destination.isNotEmpty()) {
                        destination += createDelegate(dialogContent, RoleSetter(dialogContent))
                    }
                }

            //  If dialogTitles is found, add it as an additional title item to the destination.
            if (DialogTags.descriptionsKey in focusProperties && destination.isNotEmpty()) {
                focusProperties
                    .takeIf { focusProperties.mergesDescendants }
                    ?.getOrNull(DialogTags.descriptionsKey)
                    ?.firstOrNull()
                    ?.let { dialogTitle ->
                        destination.add(
                            0,
                            createDelegate(null, ShowMessageAction(dialogTitle))
                        )
                    }
            }
        }

        return destination
    }

    /**
     * Returns the children; an active root returns the nearest active roots below it instead.
     */
    fun getFocusableChildren(
        ignoreDisabled: Boolean = !respectsBounds,
        withDelegates: Boolean = false
    ): List<FocusChildTracker> {
        // When ignoreDisabled is false, which is the default for trackers that respect bounds,
        // properties that clear descendants make the list empty.
        if (!ignoreDisabled && focusProperties.clearsDescendants) return emptyList()

        val destination = ArrayList<FocusChildTracker>()

        // An active root returns only the nearest active roots and drops the visited list.
        // withDelegates has no effect in this branch.
        return if (isActiveRoot()) {
            val cache = ArrayList<FocusChildTracker>()
            collectFocusChildren(destination, cache)
            cache
        } else {
            collectChildrenInto(destination, withDelegates)
        }
    }

    /**
     * An active root reports a copy of its properties, with every non-root descendant's properties
     * merged into the copy rather than into focusProperties. Any other tracker returns its own
     * properties object.
     */
    val effectiveProperties: MeasurePolicyState
        get() {
            return if (isActiveRoot()) {
                val copy = focusProperties.copy()
                val children = ArrayList<FocusChildTracker>()
                collectChildrenProperties(children, copy)
                copy
            } else {
                focusProperties
            }
        }

    /**
     * Merges descendant properties down to active roots, but not including them. A tracker whose
     * own properties clear descendants adds nothing from below itself.
     */
    fun collectChildrenProperties(
        focusables: ArrayList<FocusChildTracker>,
        mutableProperties: MeasurePolicyState
    ) {
        if (!focusProperties.clearsDescendants) {
            val start = focusables.size
            collectChildrenInto(focusables, withDelegates = false)
            val end = focusables.size
            // As in collectFocusChildren, the range is fixed before recursion so that each child
            // is merged once. For example, with a plain child A that has a plain child B, plus an
            // active root C, A and then B are merged and C is skipped.
            for (i in start until end) {
                val child = focusables[i]
                if (child.isActiveRoot()) continue
                mutableProperties.mergeFrom(child.focusProperties)
                child.collectChildrenProperties(focusables, mutableProperties)
            }
        }
    }

    /**
     * This will get first active root, or just the closest parent.
     */
    fun getFocusParent(): FocusChildTracker? {
        if (delegate != null) return delegate

        var parent: androidx.compose.ui.node.e? = null
        // When respecting bounds, the nearest candidate whose e() gives properties that merge
        // descendants wins.
        if (respectsBounds) {
            // Nearest ancestor whose properties merge their descendants.
            var candidate: androidx.compose.ui.node.e? = layoutNode.R()
            while (candidate != null) {
                val properties = candidate.e()
                if (properties != null && properties.mergesDescendants) {
                    parent = candidate
                    break
                }
                candidate = candidate.R()
            }
        }
        // Otherwise, or when no candidate merges, the nearest candidate whose G passes d(8) wins.
        // If the walk runs out, parent stays null.
        if (parent == null) {
            var candidate: androidx.compose.ui.node.e? = layoutNode.R()
            while (candidate != null) {
                if (candidate.G.d(8)) {
                    break
                }
                candidate = candidate.R()
            }
            parent = candidate
        }

        if (parent == null) return null
        return createFocusChildTracker(parent, respectsBounds)
    }

    fun isActiveRoot(): Boolean {
        return respectsBounds && focusProperties.mergesDescendants
    }

    /**
     * True if this tracker is not delegating, has no children and no ancestor merges its descendants.
     */
    val hasNoActiveAncestor: Boolean
        get() {
            if (isDelegating || getFocusableChildren(ignoreDisabled = false, withDelegates = true).isNotEmpty()) {
                return false
            }

            // Every candidate up the R() chain is checked, whatever respectsBounds is. The first
            // one whose e() merges descendants makes the result false.
            var parent = layoutNode.R()
            while (parent != null) {
                val fct = parent.e()

                if (fct != null && fct.mergesDescendants) {
                    return false
                }

                parent = parent.R()
            }

            return true
        }
}
