/*
 * Detects a gesture that starts with a down of type 3 or 4 and then drags past the touch slop
 * before the long-press timeout. If the node is not yet active, it first requests focus on the
 * first focus target found in this node, its delegates or its descendants. It then calls
 * onHandwritingStart and consumes that pointer's changes until the pointer lifts. Focus events set
 * stylusHandwritingActive, which picks the pass for the first event and skips the focus search.
 * Pointer events and cancellation are forwarded to the pointer-input delegate, which is registered
 * through delegate() when the node is built.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class StylusHandwritingNode(
    var onHandwritingStart: () -> Unit,
) : DelegatingNode(), StylusHandwritingCallbacks, ObservableCallback, StoreContract {
    /**
     * Mirrors the focus state from onFocusEvent. When true, the gesture listens on the Initial
     * pass even outside the bounds, and the focus search is skipped.
     */
    var stylusHandwritingActive: Boolean = false

    /**
     * Recomputed on every read from the density of this node's layout node, packing four converted
     * values with TouchBounds.pack.
     */
    override val handwritingArea: Long
        get() = NodeUtils.requireLayoutNode(this).density.let {
            TouchBounds.pack(it.roundToPx(10.0f), it.roundToPx(40.0f), it.roundToPx(10.0f), it.roundToPx(40.0f))
        }

    /**
     * Built once during construction and passed to delegate through also, so this DelegatingNode
     * owns it.
     */
    val pointerInputDelegate: Dismissible4 =
        DefaultPointerModifier(
            null,
            null,
            null,
            PointerInputEventHandler {
                // Each gesture runs this block from its first down. Returning early leaves the
                // gesture to other handlers, and the next gesture starts the block again.
                awaitEachGesture {
                    val down = awaitFirstDown(true, PointerEventPass.Initial)
                    // A down of any other type ends the gesture without consuming anything.
                    if (down.type != 3 && down.type != 4) {
                        return@awaitEachGesture
                    }
                    // Position and size are packed as two 32-bit halves
                    val position = down.position
                    // The position halves are float bits, while the size halves below are read as
                    // integers. For a size of width 100 and height 50, x must be in [0, 100) and y
                    // in [0, 50).
                    val x = Float.fromBits((position shr 32).toInt())
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    val isDownInBounds = x >= 0.0f && x < (size shr 32).toInt() &&
                        y >= 0.0f && y < (size and 0xffffffffL).toInt()
                    val pass = if (!stylusHandwritingActive && !isDownInBounds) {
                        // Let other elements try to consume the down change first
                        PointerEventPass.Main
                    } else {
                        PointerEventPass.Initial
                    }
                    var event = awaitPointerEvent(pass)
                    var dragChange: PointerInputChange?
                    // Wait for the pointer to move beyond the touch slop before the long press timeout
                    while (true) {
                        // Only the original pointer counts, and only while it is still pressed and
                        // not consumed by someone else.
                        dragChange = event.changes.firstOrNull { change ->
                            !change.isConsumed && change.id == down.id && change.pressed
                        }
                        // The search for a drag fails if the pointer is gone, the long-press
                        // timeout has passed or the event type is 2. A move within touchSlop waits
                        // for the next event. For example, with a touchSlop of 8, a 5 px move
                        // keeps waiting and a 12 px move breaks with dragChange set.
                        if (dragChange == null ||
                            dragChange.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                            event.type == 2
                        ) {
                            dragChange = null
                        } else if (!(OffsetMath.getDistance(OffsetMath.minus(dragChange.position, down.position)) >
                                viewConfiguration.touchSlop)
                        ) {
                            event = awaitPointerEvent(pass)
                            continue
                        }
                        break
                    }
                    // Without a drag nothing was consumed, so taps and long presses still reach
                    // other elements.
                    if (dragChange == null) {
                        return@awaitEachGesture
                    }
                    if (!stylusHandwritingActive) {
                        // Request focus on the first focus target (kind 0x400) of this node, else of its children
                        val self = this@StylusHandwritingNode.node
                        // The search starts at this node. pending stacks the extra delegates that
                        // carry the focus bit.
                        var target: Modifier.Node? = self
                        var pending: MutableVector<Modifier.Node>? = null
                        while (true) {
                            // Once this node and its delegates yield no focus target, the search
                            // moves on to descendants.
                            if (target == null) {
                                if (!self.isAttached) {
                                    throwIllegalStateException("visitChildren called on an unattached node")
                                }
                                // branches is a depth-first stack. It is seeded with this node's
                                // child, or with its layout node's children when there is no
                                // child.
                                val branches = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                val firstChild = self.child
                                if (firstChild == null) {
                                    NodeUtils.addLayoutNodeChildren(branches, self)
                                } else {
                                    branches.add(firstChild)
                                }
                                branchLoop@ while (true) {
                                    var last = branches.size
                                    if (last == 0) {
                                        break
                                    }
                                    last--
                                    val branch = branches.removeAt(last)
                                    // If no node in this branch's chain has bit 0x400, the search
                                    // jumps straight to that layout node's children.
                                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                        NodeUtils.addLayoutNodeChildren(branches, branch)
                                        continue
                                    }
                                    // Walks the chain to the first node carrying the bit. Once
                                    // that node's delegates are exhausted, the search moves to the
                                    // next branch instead of going deeper.
                                    var current: Modifier.Node? = branch
                                    while (current != null) {
                                        if ((current.kindSet and 0x400) != 0) {
                                            var candidate: Modifier.Node? = current
                                            var candidates: MutableVector<Modifier.Node>? = null
                                            while (candidate != null) {
                                                if (candidate is FocusTargetNode) {
                                                    // The first focus target found gets focus and ends
                                                    // the whole search.
                                                    candidate.requestFocus(7)
                                                    break@branchLoop
                                                }
                                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                                    // A single matching delegate replaces the candidate
                                                    // and is examined on the next pass. Two or more go
                                                    // onto the candidates stack, and the current
                                                    // candidate is cleared so it is taken from there.
                                                    var delegateNode = candidate.firstDelegate
                                                    var count = 0
                                                    while (delegateNode != null) {
                                                        if ((delegateNode.kindSet and 0x400) != 0) {
                                                            count++
                                                            if (count == 1) {
                                                                candidate = delegateNode
                                                            } else {
                                                                if (candidates == null) {
                                                                    candidates = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                                                }
                                                                if (candidate != null) {
                                                                    candidates.add(candidate)
                                                                    candidate = null
                                                                }
                                                                candidates.add(delegateNode)
                                                            }
                                                        }
                                                        delegateNode = delegateNode.child
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                // Takes the next stacked delegate. The loop ends
                                                // once pop gives null.
                                                candidate = NodeUtils.pop(candidates)
                                            }
                                            continue@branchLoop
                                        }
                                        current = current.child
                                    }
                                }
                                // An empty stack means no focus target was found. No focus is
                                // requested, but onHandwritingStart still runs.
                                break
                            }
                            if (target is FocusTargetNode) {
                                target.requestFocus(7)
                                break
                            }
                            // Expands this node's own delegates with the same single-versus-many
                            // rule used for descendants.
                            if ((target.kindSet and 0x400) != 0 && target is DelegatingNode) {
                                var delegateNode = target.firstDelegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            target = delegateNode
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector<Modifier.Node>(arrayOfNulls(16))
                                            }
                                            if (target != null) {
                                                pending.add(target)
                                                target = null
                                            }
                                            pending.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            target = NodeUtils.pop(pending)
                        }
                    }
                    // The callback runs before the drag change is consumed.
                    onHandwritingStart()
                    dragChange.consume()
                    // Consume the remaining changes of this pointer for the rest of the gesture
                    while (true) {
                        // Consuming on the Initial pass keeps children from seeing the rest of
                        // this pointer. The loop ends when the pointer lifts or is consumed
                        // elsewhere.
                        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { change ->
                            !change.isConsumed && change.id == down.id && change.pressed
                        } ?: return@awaitEachGesture
                        change.consume()
                    }
                }
            },
        ).also(::delegate)

    override fun onPointerEvent(pointerEvent: PointerEventState, pass: PointerEventPass, bounds: Long) {
        pointerInputDelegate.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onFocusEvent(focusState: FocusState) {
        // Gaining focus, for example through the request above, lets later gestures skip the
        // search and claim downs outside the bounds.
        stylusHandwritingActive = focusState.isFocused
    }

    override fun onCancelPointerInput() {
        pointerInputDelegate.onCancelPointerInput()
    }
}
