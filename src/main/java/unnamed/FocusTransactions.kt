/*
 * Clears, requests and moves focus among focus target nodes, each in the Active, ActiveParent,
 * Captured or Inactive state. requestFocusChange is the main path: it collects the focus target
 * ancestors of the old and new focused nodes, clears the old node, then updates ancestor states
 * from the outermost inward. performRequestFocus, performCustomRequestFocus and performExit run
 * the onTap or onSelectionChange handlers and report whether focus was cancelled, left alone or
 * redirected. Steps read the owner's focused node again because transitions and handlers can move
 * focus mid-operation.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import unnamed.FocusStateImpl.Active
import unnamed.FocusStateImpl.ActiveParent
import unnamed.FocusStateImpl.Captured
import unnamed.FocusStateImpl.Inactive

/**
 * Clear focus from a Focus Target node while also clearing the focused child if needed.
 * @param forced when set will clear focus even if the node has captured focus.
 */
internal fun FocusTargetNode.clearFocus(forced: Boolean): Boolean {
    val node = this@clearFocus
    // Active and Inactive succeed without a state change; requestFocusChange moves the old Active
    // node to Inactive itself.
    return when (node.focusState) {
        Active, Inactive -> true
        ActiveParent -> {
            val child = focusedChild(node)
            // A missing focused child counts as cleared, so the node still drops to Inactive; a
            // refusing child leaves this node ActiveParent and returns false.
            if (child?.clearFocus(forced) ?: true) {
                node.transitionFocusState(ActiveParent, Inactive)
                true
            } else {
                false
            }
        }

        // Captured focus stays unless forced, and even then this function leaves the state
        // unchanged.
        Captured -> forced
    }
}

internal fun FocusTargetNode.performRequestFocus(immutability: Int): FocusResult {
    val node = this@performRequestFocus
    return when (node.focusState) {
        Active, Inactive -> FocusResult.None
        ActiveParent -> {
            val child = focusedChild(node) ?: ErrorReporter.report("ActiveParent with no focused child")
            // A non-None answer from the focused child wins; only a None answer lets this node run
            // its own onTap handler.
            child.performRequestFocus(immutability).takeIf { it != FocusResult.None }
                ?: if (node.isRequestingFocus.not()) {
                    node.isRequestingFocus = true
                    try {
                        val events = node.focusProperties()
                        val request = MutabilityPolicy2(immutability)
                        val focusOwner = node.requireOwner().focusOwner
                        val before = focusOwner.focusedNode()
                        events.onTap(request)
                        val after = focusOwner.focusedNode()

                        val cancelled = request.cancelled
                        // An explicit cancel wins, then an unchanged or null focused node gives
                        // None; for example before X, after Y, not cancelled gives Redirected
                        // unless the Navigator check matches.
                        when {
                            cancelled -> FocusResult.Cancelled
                            before == after || after == null -> FocusResult.None
                            Navigator.initialInstance == Navigator.defaultInstance -> FocusResult.Cancelled
                            else -> FocusResult.Redirected
                        }
                    } finally {
                        node.isRequestingFocus = false
                    }
                } else {
                    FocusResult.None
                }
        }

        Captured -> FocusResult.Cancelled
    }
}

/**
 * Request focus for a [FocusTargetNode] based on the custom focus event
 */
internal fun FocusTargetNode.performCustomRequestFocus(immutability: Int): FocusResult {
    val node = this@performCustomRequestFocus
    // Runs the same checks as the ActiveParent branch of performRequestFocus, but calls
    // onSelectionChange, uses its own guard flag and ignores this node's focus state.
    if (node.isCustomRequesting.not()) {
        node.isCustomRequesting = true
        try {
            val events = node.focusProperties()
            val request = MutabilityPolicy2(immutability)
            val focusOwner = node.requireOwner().focusOwner
            val before = focusOwner.focusedNode()
            events.onSelectionChange(request)
            val after = focusOwner.focusedNode()

            val cancelled = request.cancelled
            when {
                cancelled -> return FocusResult.Cancelled
                before == after || after == null -> return FocusResult.None
                Navigator.initialInstance == Navigator.defaultInstance -> return FocusResult.Cancelled
                else -> return FocusResult.Redirected
            }
        } finally {
            node.isCustomRequesting = false
        }
    }

    return FocusResult.None
}

internal fun FocusTargetNode.performExit(immutability: Int): FocusResult {
    val node = this@performExit
    return when (node.focusState) {
        Active, Captured -> FocusResult.None
        ActiveParent -> focusedChild(node)?.performRequestFocus(immutability)
            ?: ErrorReporter.report("ActiveParent with no focused child")

        Inactive -> {
            var nearestAncestor: FocusTargetNode? = null
            // Returning false stops the walk at the nearest focus target ancestor.
            node.visitFocusTargetAncestors {
                nearestAncestor = it
                false
            }
            val parent = nearestAncestor ?: return FocusResult.None
            // An Inactive parent first tries exiting further up and only falls back to its
            // onSelectionChange handler when that gives None; an Active parent runs the handler
            // directly.
            when (parent.focusState) {
                Active -> parent.performCustomRequestFocus(immutability)
                ActiveParent -> parent.performExit(immutability)
                Captured -> FocusResult.Cancelled
                Inactive -> parent.performExit(immutability).takeIf { it != FocusResult.None }
                    ?: parent.performCustomRequestFocus(immutability)
            }
        }
    }
}

/**
 * Moves focus to this node: clears the currently focused node and updates the focus state of
 * the focus target ancestors of both nodes. Returns whether this node ends up focused.
 */
internal fun FocusTargetNode.requestFocusChange(): Boolean {
    val node = this@requestFocusChange
    val focusOwner = node.requireOwner().focusOwner
    val focusedNode = focusOwner.focusedNode()
    val currentFocusState = node.focusState
    // Requesting the already focused node re-transitions it to its own state and succeeds without
    // touching ancestors.
    if (focusedNode == node) {
        node.transitionFocusState(currentFocusState, currentFocusState)
        return true
    }

    // Proceeds only when the current focused node isn't focusable, this node is focusable, or the
    // owner reports a focus target.
    if (!(((focusedNode != null) && focusedNode.isFocusable.not()) || (node.isFocusable) ||
                node.requireOwner().focusOwner.hasFocusTarget())
    ) {
        return false
    }

    // Focus target ancestors of the currently focused node, nearest first.
    val focusedAncestors = if (focusedNode != null) {
        val ancestors = MutableVector(arrayOfNulls<FocusTargetNode>(16))
        focusedNode.visitFocusTargetAncestors {
            ancestors.add(it)
            true
        }
        ancestors
    } else {
        null
    }

    // Focus target ancestors of this node that are not ancestors of the focused node.
    val activeFocusTargetNodes = MutableVector(arrayOfNulls<FocusTargetNode>(16))
    var focusedNodeIsAncestor = false
    node.visitFocusTargetAncestors {
        // Shared ancestors are removed, so focusedAncestors keeps only the old branch. Example: R
        // > A > X focused and R > B > this node; [A, R] becomes [A] and [B] is collected, so A
        // goes Inactive, B ActiveParent, and R is untouched.
        if (focusedAncestors?.remove(it) != true) {
            activeFocusTargetNodes.add(it)
        }
        // The walk starts above this node, so the focused node appears only when it is an
        // ancestor, and it then also lands in activeFocusTargetNodes.
        if (it == focusedNode) {
            focusedNodeIsAncestor = true
        }
        true
    }

    // An ancestor focused node isn't cleared because it becomes ActiveParent; a Captured node
    // refusing the non-forced clear ends the request with false.
    if (focusedNodeIsAncestor || focusedNode == null || focusedNode.clearFocus(false)) {
        node.observeReads { node.focusProperties() }
        when (node.focusState) {
            Active, Captured -> Unit
            ActiveParent, Inactive -> node.requireOwner().focusOwner.setFocusNode(node)
        }

        if (!focusedNodeIsAncestor && focusedNode != null) {
            // clearFocus leaves an Active node's state alone, so the old node is moved to Inactive
            // here.
            focusedNode.transitionFocusState(Active, Inactive)
        }

        if (focusedAncestors != null) {
            // The lists are nearest first, so walking from the end updates the outermost ancestors
            // first.
            for (index in focusedAncestors.size - 1 downTo 0) {
                val ancestor = focusedAncestors.content[index] as FocusTargetNode
                // A transition can run callbacks that move focus; once this node isn't focused,
                // the request stops with false and the remaining ancestors stay as they are.
                if (focusOwner.focusedNode() != node) return false
                ancestor.transitionFocusState(ActiveParent, Inactive)
            }
        }

        for (index in activeFocusTargetNodes.size - 1 downTo 0) {
            val ancestor = activeFocusTargetNodes.content[index] as FocusTargetNode
            if (focusOwner.focusedNode() != node) return false
            ancestor.transitionFocusState(if (ancestor == focusedNode) Active else Inactive, ActiveParent)
        }

        // The focus node may have changed again above, so we only proceed if this node is
        // still the focused one.
        if (focusOwner.focusedNode() == node) {
            node.transitionFocusState(currentFocusState, Active)
            if (focusOwner.focusedNode() == node) {
                return true
            }
        }
    }
    return false
}

/**
 * Visits the focus target ancestors of this node, nearest first, for as long as [block]
 * returns true. 0x400 is the node kind mask of focus targets.
 */
private inline fun FocusTargetNode.visitFocusTargetAncestors(block: (FocusTargetNode) -> Boolean) {
    if (!node.isAttached) {
        reportFailedPrecondition("visitAncestors called on an unattached node")
    }
    // Starts at this node's parent in its own modifier chain, then continues from the tail of each
    // ancestor layout node's chain toward its head.
    var current: Modifier.Node? = node.parent
    var layoutNode: LayoutNode? = requireLayoutNode()
    while (layoutNode != null) {
        // A layout node whose head aggregate set lacks the bit has no matching node and is skipped
        // whole.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var candidate: Modifier.Node? = current
                    var stack: MutableVector<Modifier.Node>? = null
                    while (candidate != null) {
                        if (candidate is FocusTargetNode) {
                            if (!block(candidate)) return
                        } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // A single matching delegate just replaces candidate; a second
                                    // match pushes both onto the stack, which is popped last in,
                                    // first out.
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = stack.pop()
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parent
        current = layoutNode?.nodes?.tail
    }
}
