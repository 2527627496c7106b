/*
 * Keeps one DelegateNode child plus a node created by the active scroll source, which is
 * lookaheadSource while isLookahead is set and defaultSource otherwise. The created node is
 * cached, then removed and rebuilt when lookahead mode flips, when defaultSource changes outside
 * lookahead, or when the ScrollKey local changes. The delegate receives isFlipped, not isReversed,
 * as its reversal flag.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

/**
 * Node that delegates to a [DelegateNode] and, while a scroll source is set, to the node created by that source.
 */
class LayoutNodeDelegate : DelegatingNode(), LocalConsumer, LookaheadHost {

    override fun shouldAutoInvalidate() = false

    /**
     * Node built by the active source; it stays null until refreshMeasurable creates one, and it
     * is reset to null before every rebuild.
     */
    var cachedMeasure: NodeProvider? = null
    var currentKey: ScrollKey? = null
    var lookaheadSource: ScrollSource? = null
    var isFlipped: Boolean = false
    /**
     * Both lateinit values are set only by updateState, and onAttach hands them to a new
     * DelegateNode, so updateState must run before the first attach.
     */
    lateinit var config: ScrollableStateContract
    lateinit var orientation: ElementMode
    var isEnabled = false
    var isReversed: Boolean = false
    var anchor: AnchorInfo? = null
    var measureInfo: ChipState? = null
    var parentHolder: ParentHolder? = null
    var isLookahead = false
    var defaultSource: ScrollSource? = null

    /**
     * Created once on the first attach and kept through detach, so no second one is made.
     */
    var delegate: DelegateNode? = null

    fun updateState(
        parentHolder: ParentHolder?,
        anchor: AnchorInfo?,
        measureInfo: ChipState?,
        orientation: ElementMode,
        scrollSource: ScrollSource?,
        outerConfig: ScrollableStateContract,
        isLookahead: Boolean,
        isEnabled: Boolean,
        isReversed: Boolean
    ) {
        // Update config and orientation
        this.config = outerConfig

        this.orientation = orientation

        var lookaheadChanged = false
        if (this.isLookahead != isLookahead) {
            this.isLookahead = isLookahead
            lookaheadChanged = true
        }

        var sourceChanged = false
        if (this.defaultSource != scrollSource) {
            this.defaultSource = scrollSource
            sourceChanged = true
        }

        // In lookahead the default source is not the active one, so a new default source alone
        // needs no rebuild there.
        if (lookaheadChanged || (sourceChanged && !isLookahead)) {
            cachedMeasure?.let { remove(it) }
            this.cachedMeasure = null
            refreshMeasurable()
        }

        this.isEnabled = isEnabled
        this.isReversed = isReversed
        this.anchor = anchor
        this.measureInfo = measureInfo
        this.parentHolder = parentHolder

        isFlipped = computeIsFlipped()

        delegate?.updateState(
            parentHolder,
            anchor,
            measureInfo,
            orientation,
            if (this.isLookahead) {
                this.lookaheadSource
            } else {
                this.defaultSource
            },
            this.config,
            isEnabled,
            isFlipped,
        )
    }

    override fun onAttach() {
        isFlipped = computeIsFlipped()

        refreshMeasurable()

        if (delegate == null) {
            val node = DelegateNode(
                parentHolder,
                anchor,
                measureInfo,
                orientation,
                if (isLookahead) this.lookaheadSource else this.defaultSource,
                config,
                isEnabled,
                isFlipped,
            )
            add(node)
            delegate = node
        }
    }

    /**
     * Only the source-built node is removed. cachedMeasure still holds it, so the next attach
     * re-adds the same node if it is detached, and the delegate stays in place.
     */
    override fun onDetach() {
        cachedMeasure?.let { remove(it) }
    }

    /**
     * With a cached node, this re-adds it only if it is detached. Otherwise it asks the active
     * source for a node and caches it only when that node is not already attached, so a null
     * source leaves the cache empty.
     */
    fun refreshMeasurable() {
        val measure = cachedMeasure
        if (measure == null) {
            if (isLookahead) {
                observeReads(NodeLambda(2, this))
            }
            val scrollSource = if (isLookahead) this.lookaheadSource else this.defaultSource
            if (scrollSource != null) {
                val newMeasurable = scrollSource.createNode()
                if (!newMeasurable.node.isAttached) {
                    add(newMeasurable)
                    cachedMeasure = newMeasurable
                    return
                }
            }
        } else if (!measure.node.isAttached) {
            add(measure)
        }
    }

    override fun onLayoutDirectionChange() {
        val newIsFlipped = computeIsFlipped()
        // Only a changed flip result re-runs updateState, fed with the node's stored settings, so
        // the delegate gets the new flag.
        if (this.isFlipped != newIsFlipped) {
            this.isFlipped = newIsFlipped
            updateState(
                parentHolder = parentHolder,
                anchor = anchor,
                measureInfo = measureInfo,
                orientation = orientation,
                scrollSource = if (isLookahead) this@LayoutNodeDelegate.lookaheadSource else this@LayoutNodeDelegate.defaultSource,
                outerConfig = config,
                isLookahead = isLookahead,
                isEnabled = isEnabled,
                isReversed = isReversed
            )
        }
    }

    /**
     * Before attach the direction is taken as Ltr. For example, Rtl with a non-Vertical
     * orientation and isReversed false gives false, while Rtl with Vertical and isReversed false
     * gives true.
     */
    fun computeIsFlipped(): Boolean {
        val layoutDirection =
            if (isAttached) requireLayoutNode().layoutDirection else LayoutDirection.Ltr
        // A horizontal orientation in a right-to-left layout keeps the reverse flag; otherwise it is inverted.
        if (layoutDirection == LayoutDirection.Rtl && orientation != ElementMode.Vertical) {
            return isReversed
        }
        return !isReversed
    }

    override fun onObservedReadsChanged() {
        val newKey = readCompositionLocal(ScrollKeyLocals.local) as ScrollKey?
        if (newKey != currentKey) {
            currentKey = newKey
            lookaheadSource = null
            // Drop the cached node and attach a fresh one for the new key.
            cachedMeasure?.let { remove(it) }
            cachedMeasure = null
            refreshMeasurable()
            delegate?.updateState(
                parentHolder,
                anchor,
                measureInfo,
                orientation,
                if (isLookahead) this@LayoutNodeDelegate.lookaheadSource else this@LayoutNodeDelegate.defaultSource,
                config,
                isEnabled,
                isFlipped,
            )
        }
    }
}
