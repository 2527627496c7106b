/*
 * Computes per-node bit sets of modifier kinds and invalidates nodes by them.
 * propagateInvalidation hands each node in a delegate chain the bits it owns. invalidateNode then
 * tests each bit against the node's type before calling into its layout node, coordinator or
 * owner. computeNodeKindFlags derives the bits from the interfaces a node implements and caches
 * them per class in kindCache.
 */
package unnamed

// Lookup cache of kind flags per node class.
val kindCache = FlowFactory.createFlow<Any>()

/**
 * Each node is invalidated only for the mask bits it has: a delegating node uses selfKindSet, and
 * any other node uses kindSet.
 */
fun propagateInvalidation(node: Modifier.Node, mask: Int, invalidationKind: Int) {
    when (node) {
        is DelegatingNode -> {
            val selfFlags = node.selfKindSet and mask
            invalidateNode(node, selfFlags, invalidationKind)

            // Bits the delegating node already handled are cleared before its delegates are
            // visited, so the same bit is not invalidated twice. Example: mask -1 and selfKindSet
            // 0xA give selfFlags 0xA, and the children get every bit except 0x2 and 0x8.
            val childrenFlags = mask and selfFlags.inv()
            var child: Modifier.Node? = node.delegate
            while (child != null) {
                propagateInvalidation(child, childrenFlags, invalidationKind)
                child = child.child
            }
        }
        else -> {
            invalidateNode(node, mask and node.kindSet, invalidationKind)
        }
    }
}

fun invalidateNode(node: Modifier.Node, mask: Int, invalidationKind: Int) {
    // Kind 0 stops here unless the node opts in through shouldAutoInvalidate(); kinds 1 and 2
    // always go on.
    if (invalidationKind == 0 && !node.shouldAutoInvalidate()) return

    if ((mask and 2) != 0 && node is LayoutModifier) {
        NodeUtils.requireLayoutNode(node).b0()
        if (invalidationKind == 2) {
            NodeUtils.requireCoordinator(node, 2).onRelease()
        }
    }

    if ((mask and 0x80) != 0 && invalidationKind != 2) {
        NodeUtils.requireLayoutNode(node).b0()
    }

    if ((mask and 0x400000) != 0 && invalidationKind != 2) {
        NodeUtils.requireLayoutNode(node).A0(false)
    }

    // Kind 1 raises the layout node's P by one and kind 2 lowers it by one. For kinds other than
    // 2, the positioned callback is then requested only when P is nonzero and G(), M() and O are
    // all false.
    if ((mask and 0x100) != 0 && node is PositionAwareNode) {
        when (invalidationKind) {
            1 -> { val ln = NodeUtils.requireLayoutNode(node); ln.G0(ln.P + 1) }
            2 -> { val ln = NodeUtils.requireLayoutNode(node); ln.G0(ln.P - 1) }
        }
        if (invalidationKind != 2) {
            val ln = NodeUtils.requireLayoutNode(node)
            if (ln.P != 0 && !ln.G() && !ln.M() && !ln.O) {
                OwnerLookup.requireOwner(ln).requestOnPositionedCallback(ln)
            }
        }
    }

    if ((mask and 4) != 0 && node is ScreenActionListener2) {
        ScreenActionNodes.invalidate(node)
    }

    if ((mask and 8) != 0 && node is DrawModifierNode) {
        val ln = NodeUtils.requireLayoutNode(node)
        ln.s = true
    }

    if ((mask and 0x40) != 0 && node is PointerInputNode) {
        val ln = NodeUtils.requireLayoutNode(node)
        ln.c0()
    }

    // ChangeState.update() runs first, so onChanged receives the updated ChangeState.current.
    // Children are visited only when ChangeState.isEnabled().
    if ((mask and 0x800) != 0 && node is ChangeListener) {
        ChangeState.update()
        node.onChanged(ChangeState.current)
        if (ChangeState.isEnabled()) {
            NodeChildDiffer.visitChildren(node)
        }
    }

    if ((mask and 0x1000) != 0 && node is ObservableCallback) {
        ObservableCallbacks.invalidate(node)
    }
}

fun Modifier.Node.autoInvalidateNode() {
    if (!isAttached) {
        Debug.fail("autoInvalidateUpdatedNode called on unattached node")
    }
    // Every bit is set (-1) and kind 0 is used, so invalidateNode still returns early for a node
    // unless shouldAutoInvalidate() is true.
    propagateInvalidation(this, mask = -1, invalidationKind = 0)
}

/**
 * Starts at 1 and ORs in one bit per implemented interface. Example: an element that is both a
 * PointerInputElement and a LayoutAwareElement yields 1 or 0x40 or 0x80 = 0xC1.
 */
fun computeElementKindFlags(element: Modifier.ModifierElement): Int {
    var flags = 1
    if (element is IntrinsicMeasurer) flags = flags or 2
    if (element is SelectionListener) flags = flags or 4
    if (element is ModifierStateProvider) flags = flags or 8
    if (element is ContentStyleProvider) flags = flags or 0x10
    if (element is ModifierLocalProvider || element is ModifierLocalConsumer) {
        flags = flags or 0x20
    }
    if (element is Refreshable3) {
        flags = flags or 0x1000
    }
    if (element is ResettableNode) {
        flags = flags or 0x800
    }
    if (element is PositionAwareElement) {
        flags = flags or 0x100
    }
    if (element is PointerInputElement) {
        flags = flags or 0x40
    }
    if (element is PlacementAwareElement) {
        flags = flags or 0x400000
    }
    if (element is LayoutAwareElement) {
        flags = flags or 0x80
    }
    if (element is IsolatedModifier) {
        flags = flags or 0x80000
    }
    return flags
}

fun computeNodeKindFlags(node: Modifier.Node): Int {
    val cachedFlags = node.kindSet
    // Every computed set includes bit 1, so a nonzero kindSet is returned as is. Zero falls back
    // to the class cache and then to the type tests.
    if (cachedFlags != 0) return cachedFlags

    val clazz = node.javaClass
    val cache = kindCache
    val index = cache.indexOfKey(clazz)
    if (index >= 0) {
        return cache.values[index]
    }

    var flags = 1
    if (node is LayoutModifier) flags = flags or 2
    if (node is ScreenActionListener2) flags = flags or 4
    if (node is DrawModifierNode) flags = flags or 8
    if (node is InputEventNode) flags = flags or 0x10
    if (node is ModifierLocalNode) flags = flags or 0x20
    if (node is PointerInputNode) flags = flags or 0x40
    // A PlacementAwareNode that is not a LayoutAwareNode gets both 0x80 and 0x400000, while a
    // LayoutAwareNode gets only 0x80.
    if (node is LayoutAwareNode) flags = flags or 0x80
    else if (node is PlacementAwareNode) flags = flags or 0x400080
    if (node is PositionAwareNode) flags = flags or 0x100
    if (node is IntrinsicSizeModifier) flags = flags or 0x200
    if (node is PropertiesNode) flags = flags or 0x400
    if (node is ChangeListener) flags = flags or 0x800
    if (node is ObservableCallback) flags = flags or 0x1000
    if (node is KeyEventListener) flags = flags or 0x2000
    if (node is ReaderModifierNode) flags = flags or 0x4000
    if (node is RotaryInputNode) flags = flags or 0x8000
    if (node is PlaybackControls) flags = flags or 0x20000
    if (node is ObservableTarget) flags = flags or 0x40000
    if (node is IsolatedModifier) flags = flags or 0x80000
    if (node is ReadyListener) flags = flags or 0x100000
    if (node is OverscrollNode) flags = flags or 0x200000
    if (node is ContentProvider3) flags = flags or 0x800000

    cache.put(flags, clazz)
    return flags
}

/**
 * A delegating node combines its selfKindSet with the aggregated set of each delegate down the
 * child chain, recursing into nested delegating nodes.
 */
fun Modifier.Node.aggregateKindFlags(): Int {
    if (this is DelegatingNode) {
        var kindSet = selfKindSet
        var child: Modifier.Node? = delegate
        while (child != null) {
            kindSet = kindSet or child.aggregateKindFlags()
            child = child.child
        }
        return kindSet
    }
    return computeNodeKindFlags(this)
}

val Int.hasSpecialFlags: Boolean
    get() = (this and 0x80) != 0 || (this and 0x400000) != 0
