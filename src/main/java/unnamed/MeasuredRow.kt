/*
 * Holds the result of measuring a run of items with its geometry, and answers SectionSettings and
 * ReaderCallbacks queries from its own fields or by forwarding them to delegate. withScrollOffset
 * handles small scrolls without a new measure: if every bounds check passes, it shifts the items
 * and returns a copy with an updated content size, scroll fraction and relayout flag.
 */
package unnamed

import kotlin.Unit

class MeasuredRow(
    @JvmField val items: List<MeasuredItem>,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val offset: Int,
    @JvmField val direction: ElementMode,
    @JvmField val mainAxisOffset: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val reverseLayout: Boolean,
    @JvmField val spacing: Int,
    @JvmField val firstItem: MeasuredItem?,
    @JvmField val lastItem: MeasuredItem?,
    @JvmField val scrollFraction: Float,
    @JvmField val contentSize: Int,
    @JvmField val needsRelayout: Boolean,
    @JvmField val placementInfo: PlacementInfo,
    @JvmField val delegate: ReaderCallbacks,
    @JvmField val isLocked: Boolean,
    @JvmField val startItems: List<MeasuredItem>,
    @JvmField val endItems: List<MeasuredItem>,
    @JvmField val alignmentSpec: CoroutineScopeProvider,
    @JvmField val animationSpec: Density,
    @JvmField val stableKey: Long
) : SectionSettings, ReaderCallbacks {

    /**
     * Fills the scroll fields with neutral values; with no items and a null firstItem,
     * withScrollOffset always returns null for this row.
     */
    constructor(
        items: EmptyList,
        width: Int,
        height: Int,
        offset: Int,
        direction: ElementMode,
        mainAxisOffset: Int,
        afterContentPadding: Int,
        spacing: Int,
        placementInfo: PlacementInfo,
        delegate: ReaderCallbacks,
        alignmentSpec: CoroutineScopeProvider,
        animationSpec: Density,
        stableKey: Long
    ) : this(
        items = items,
        width = width,
        height = height,
        offset = offset,
        direction = direction,
        mainAxisOffset = mainAxisOffset,
        afterContentPadding = afterContentPadding,
        reverseLayout = false,
        spacing = spacing,
        firstItem = null,
        lastItem = null,
        scrollFraction = 0.0f,
        contentSize = 0,
        needsRelayout = false,
        placementInfo = placementInfo,
        delegate = delegate,
        isLocked = false,
        startItems = EmptyList,
        endItems = EmptyList,
        alignmentSpec = alignmentSpec,
        animationSpec = animationSpec,
        stableKey = stableKey
    )

    /**
     * Packs the row count into the high 32 bits and the column count into the low 32 bits, and the
     * mask keeps a negative column count out of the high half. For example, 3 rows and 5 columns
     * give 12884901893.
     */
    override fun getDurationMs(): Long {
        return (delegate.getRowCount().toLong() shl 32) or (delegate.getColumnCount().toLong() and 0xFFFFFFFFL)
    }

    override fun getOffset(): Int {
        return offset
    }

    override fun getStyle(): ElementMode {
        return direction
    }

    override fun getSpacing(): Int {
        return -mainAxisOffset
    }

    override fun isExpanded(): Boolean {
        return reverseLayout
    }

    override fun getIndex(): Int {
        return width
    }

    override fun getItems(): List<MeasuredItem> {
        return items
    }

    override fun getMaxItems(): Int {
        return height
    }

    override fun getPadding(): PlacementInfo {
        return placementInfo
    }

    /**
     * These overrides keep no state and just forward to delegate.
     */
    override fun reset() {
        delegate.reset()
    }

    override fun getColumnCount(): Int {
        return delegate.getColumnCount()
    }

    override fun getRowCount(): Int {
        return delegate.getRowCount()
    }

    override fun getOnAction(): ((Canvas2) -> Unit)? {
        return delegate.getOnAction()
    }

    // Shifts all items by the delta without a new measure pass; null when a full relayout is needed.
    fun withScrollOffset(delta: Int): MeasuredRow? {
        // width + height is the extent that both the new content size and the scroll fraction are
        // measured against.
        val extent = width + height
        if (isLocked) {
            return null
        }
        if (items.isEmpty() || firstItem == null) {
            return null
        }
        // The shifted content size must stay within [0, extent); with extent 1000, contentSize 950
        // and delta -60 it reaches 1010, so null is returned.
        val newContentSize = contentSize - delta
        if (newContentSize < 0 || newContentSize >= extent) {
            return null
        }
        val deltaFraction = if (extent != 0) {
            delta.toFloat() / extent.toFloat()
        } else {
            0.0f
        }
        // With extent 1000 and delta 100 the fraction drops by 0.1, and leaving the open range
        // -0.5 to 0.5 returns null.
        val newScrollFraction = scrollFraction - deltaFraction
        if (lastItem == null || newScrollFraction >= 0.5f || newScrollFraction <= -0.5f) {
            return null
        }
        val first = items.first()
        val last = items.last()
        val afterPadding = afterContentPadding
        val startOffset = mainAxisOffset
        // For example, delta 10, mainAxisOffset 50, first offset 20, afterContentPadding 40 and
        // last offset 25 give min(30, 15) = 15 > 10, so the shift fits.
        val fits = if (delta < 0) {
            Math.min(first.offset + extent - startOffset, last.offset + extent - afterPadding) > -delta
        } else {
            Math.min(startOffset - first.offset, afterPadding - last.offset) > delta
        }
        return if (!fits) {
            null
        } else {
            // The new row reuses these same list objects, so any change applyScrollDelta makes to
            // an item shows through both rows.
            items.forEach { item -> item.applyScrollDelta(delta) }
            startItems.forEach { item -> item.applyScrollDelta(delta) }
            endItems.forEach { item -> item.applyScrollDelta(delta) }
            // Once set, needsRelayout carries into every later copy, and any positive delta sets
            // it.
            val relayout = needsRelayout || delta > 0
            MeasuredRow(
                items = items,
                width = width,
                height = height,
                offset = offset,
                direction = direction,
                mainAxisOffset = mainAxisOffset,
                afterContentPadding = afterContentPadding,
                reverseLayout = reverseLayout,
                spacing = spacing,
                firstItem = firstItem,
                lastItem = lastItem,
                scrollFraction = newScrollFraction,
                contentSize = newContentSize,
                needsRelayout = relayout,
                placementInfo = placementInfo,
                delegate = delegate,
                isLocked = isLocked,
                startItems = startItems,
                endItems = endItems,
                alignmentSpec = alignmentSpec,
                animationSpec = animationSpec,
                stableKey = stableKey
            )
        }
    }

    override fun getCounts(): Map<Key, Int> {
        return delegate.getCounts()
    }
}
