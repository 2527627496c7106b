package unnamed

import androidx.compose.foundation.gestures.Orientation

class LazyLayoutSemanticsModifierNode(
    /**
     * Closure providing the item provider of the lazy layout.
     */
    var contentProvider: () -> LazyLayoutItemProvider,
    /**
     * State read for the collection info and used to scroll.
     */
    var state: LazyLayoutSemanticState,
    /**
     * Orientation of scrollable lazy list.
     */
    var orientation: Orientation,
    /**
     * Boolean flag to determine if lazy list scroll can be initiated by user gesture.
     * If false, scroll functionality does not have an action.
     */
    var userScrollEnabled: Boolean,
    /**
     * Boolean flag to determine if child items are laid out in reverse order.
     */
    var reverseLayout: Boolean,
) : Modifier.Node(), SemanticsModifierNode {

    // min / max scroll reflected into semantics
    lateinit var scrollAxisRange: ScrollAxisRange

    // scroll by action, only present when user scrolling is enabled
    var scrollHandler: ((Float, Float) -> Boolean)? = null

    /**
     * Resolves through contentProvider on each call, so it follows the current item provider
     * rather than the one seen at creation.
     */
    val indexForKeyMapping: (Any) -> Int = { key ->
        contentProvider().getIndex(key)
    }

    /**
     * Sets scrollAxisRange before any semantics read; the lateinit property would throw if read
     * first.
     */
    init {
        updateCachedSemanticsValues()
    }

    /**
     * Semantics are not refreshed automatically; after changing the constructor properties, call
     * updateCachedSemanticsValues and invalidate semantics.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun SemanticsPropertyReceiver.applySemantics() {
        n()
        this[SemanticsProperties.IndexForKey] = indexForKeyMapping
        if (orientation == Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }

        // The ScrollBy action is present only while user scrolling is enabled, since scrollHandler
        // is null otherwise.
        scrollHandler?.let {
            this[SemanticsActions.ScrollBy] = AccessibilityAction(null, it)
        }

        val scrollToIndexAction: (Int) -> Boolean = { index ->
            coroutineScope.launch(block = ScrollToItemAction(this@LazyLayoutSemanticsModifierNode, index))
            true
        }
        if (userScrollEnabled) {
            this[SemanticsActions.ScrollToIndex] = AccessibilityAction(null, yqn(scrollToIndexAction))
        }

        collectionInfo = state.collectionInfo()
    }

    fun updateCachedSemanticsValues() {
        // The range reads the offsets through lambdas, so it stays current without rebuilding.
        scrollAxisRange = ScrollAxisRange(
            value = { state.scrollOffset },
            maxValue = { state.maxScrollOffset },
            reverseScrolling = reverseLayout,
        )
        scrollHandler = if (userScrollEnabled) {
            { x, y ->
                val delta = if (orientation == Orientation.Vertical) y else x
                coroutineScope.launch { state.animateScrollBy(delta) }
                true
            }
        } else {
            null
        }
    }
}
