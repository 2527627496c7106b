/*
 * Holds one measured grid item and places its placeables. The init block derives the packed item
 * size and mainAxisSize from the tallest placeable. updatePosition or position then packs the
 * placement offset and visible main-axis range. placeItems, which must run after a positioning
 * call, uses both and blends in a per-index animation when animations supplies one. Offsets and
 * sizes pack two ints into a Long, the first in the high 32 bits.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * A measured grid item: its placeables, packed size and placement state.
 */
class LazyGridItem(
    override val index: Int,
    override val key: Any,
    val crossAxisSize: Int,
    offset: Int,
    val layoutDirection: LayoutDirection,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val placeables: List<Placeable>,
    val contentOffset: Long,
    override val contentType: Any?,
    val animations: ItemAnimations<LazyGridItem>,
    override val itemId: Long,
    val lineIndex: Int,
    val span: Int,
) : PlaybackPosition, ItemLayoutAccessor {
    /**
     * Fixed at true here, so the main axis is height and packed offsets keep the main-axis value
     * in the low 32 bits.
     */
    override val vertical: Boolean = true

    /** Main axis size of the item plus the spacing, never below zero. */
    val mainAxisSize: Int

    /** Largest main axis size among the placeables. */
    val maxCrossSize: Int

    /** The size of the item. */
    override val size: Long

    /** Main axis size of the layout; Int.MIN_VALUE until position() is called. */
    var mainAxisPosition = Int.MIN_VALUE

    /** Start of the visible main axis range. */
    var animatingOffset = 0

    /** End of the visible main axis range. */
    var mainAxisLimit: Int = 0

    /** Placement offset, packed as two ints. */
    var animatedOffset: Long = 0L

    /**
     * Set by updatePosition; position() stores -1 in both prevIndex and nextIndex.
     */
    var prevIndex: Int = -1

    var nextIndex: Int = -1

    var marked: Boolean = false

    override fun getLastIndex(): Int = mainAxisSize

    override fun getInitialPosition(): Int = prevIndex

    override fun getJustification(): Int = nextIndex

    /**
     * Returns the span of the item.
     */
    override val scrollOffset: Int
        get() = span

    /**
     * Returns the line index of the item.
     */
    override val columnCount: Int get() = lineIndex

    /**
     * updates the position
     */
    fun updatePosition(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        prevIndex: Int,
        nextIndex: Int
    ) {
        val mainAxisLayoutSize = if (vertical) layoutHeight else layoutWidth
        mainAxisPosition = mainAxisLayoutSize
        val crossAxisLayoutSize = if (vertical) layoutWidth else layoutHeight
        // In right-to-left layouts the cross offset is mirrored: layout width 1000, cross offset
        // 100 and crossAxisSize 300 give 600.
        val crossAxis = if (vertical && layoutDirection == LayoutDirection.Rtl) {
            crossAxisLayoutSize - crossAxisOffset - crossAxisSize
        } else {
            crossAxisOffset
        }

        // With vertical true the cross value goes in the high half and the main offset in the low
        // half, masked so that a negative main offset does not overwrite the high bits.
        this.animatedOffset = if (vertical) {
            (crossAxis.toLong() shl 32) or (mainAxisOffset.toLong() and 0xffffffffL)
        } else {
            (mainAxisOffset.toLong() shl 32) or (crossAxis.toLong() and 0xffffffffL)
        }
        this.prevIndex = prevIndex
        this.nextIndex = nextIndex

        // The visible range runs from -beforeContentPadding to the main-axis layout size plus
        // afterContentPadding; for example, paddings 16 and 8 with height 800 give -16 to 808.
        animatingOffset = -beforeContentPadding
        mainAxisLimit = mainAxisLayoutSize + afterContentPadding
    }

    override fun position(
        mainAxis: Int,
        crossAxis: Int,
        layoutWidth: Int,
        layoutHeight: Int
    ) {
        updatePosition(
            mainAxis,
            crossAxis,
            layoutWidth,
            layoutHeight,
            -1,
            -1
        )
    }

    override fun isAttached(): Boolean {
        return marked
    }

    override fun invalidate() {
        marked = true
    }

    override fun getLineOffset(line: Int): Long {
        return animatedOffset
    }

    override val offsetMillis: Long
        get() = animatedOffset

    override val count: Int
        get() = placeables.size

    override fun getChildAt(index: Int): Any? {
        return placeables[index].parentData()
    }


    /**
     * Reads the main-axis half of a packed offset: the low 32 bits when vertical.
     */
    fun getMainAxisValue(offset: Long) = if (vertical) offset.toInt() else (offset shr 32).toInt()

    fun placeItems(scope: Placeable.PlacementScope, isLookingAhead: Boolean) {
        // Int.MIN_VALUE is the value mainAxisPosition holds before any positioning call, so
        // placing first is rejected.
        if (mainAxisPosition == Int.MIN_VALUE) {
            Preconditions.illegalState("position() should be called first")
        }
        val placeables = this.placeables
        for (index in 0 until placeables.size) {
            val placeable = placeables[index]
            // An item counts as before the range only when it ends at or before its start: with
            // beforeContentPadding 16 and height 50, minOffset is -66.
            val minOffset =
                animatingOffset -
                        if (vertical) placeable.height else placeable.width
            val maxOffset = mainAxisLimit
            var itemOffset = animatedOffset
            val animation = animations.getAnimation(index, key)
            val layer = if (animation != null) {
                // A lookahead pass only records the unanimated offset as lastRawOffset; the real
                // pass starts from that recorded offset and adds the animation's current
                // rawOffset.
                if (isLookingAhead) {
                    animation.lastRawOffset = itemOffset
                } else {
                    // 9223372034707292159L is the unspecified offset; fall back to the current one.
                    val target = IntOffset.add(
                        if (!IntOffset.isEqual(animation.lastRawOffset, 9223372034707292159L)) {
                            animation.lastRawOffset
                        } else {
                            itemOffset
                        },
                        (animation.rawOffset.value as IntOffset).packedValue
                    )
                    // Skip the animation when the item stays outside the visible range.
                    if ((getMainAxisValue(itemOffset) <= minOffset && getMainAxisValue(target) <= minOffset ||
                                getMainAxisValue(itemOffset) >= maxOffset && getMainAxisValue(target) >= maxOffset) &&
                        animation.animating.value as Boolean
                    ) {
                        CoroutineLauncher.launch(
                            animation.coroutineScope,
                            null,
                            null,
                            StopPlacementAnimation(animation, null),
                            3
                        )
                    }
                    itemOffset = target
                }
                animation.animationHandle
            } else null

            // contentOffset is added last, so targetOffset, which is stored only on the real pass
            // with an animation, includes it.
            val actualOffset = IntOffset.add(itemOffset, contentOffset)
            if (!isLookingAhead && animation != null) {
                animation.targetOffset = actualOffset
            }

            if (vertical) {
                // With an animation, the placeable is placed on the animation handle as a layer,
                // with offsetCorrection added; otherwise it is placed directly.
                if (layer != null) {
                    Placeable.PlacementScope.beforePlace(scope, placeable)
                    placeable.placeAt(IntOffset.add(actualOffset, placeable.offsetCorrection), 0.0f, layer)
                } else {
                    Placeable.PlacementScope.place(scope, placeable, actualOffset)
                }
            } else if (layer != null) {
                Placeable.PlacementScope.placeRelativeWithLayer(scope, placeable, actualOffset, layer)
            } else {
                Placeable.PlacementScope.placeRelative(scope, placeable, actualOffset)
            }
        }
    }

    init {
        var maxCrossSize = 0
        // An empty placeables list leaves maxCrossSize at 0.
        repeat(placeables.size) {
            val placeable = placeables[it]
            maxCrossSize = maxOf(maxCrossSize, if (vertical) placeable.height else placeable.width)
        }
        this.maxCrossSize = maxCrossSize
        // Example: heights 40 and 60 with offset 8 give 60 and mainAxisSize 68; an offset of -100
        // is clamped to 0.
        mainAxisSize = (maxCrossSize + offset).coerceAtLeast(0)
        size = if (vertical) {
            (crossAxisSize.toLong() shl 32) or (maxCrossSize.toLong() and 0xffffffffL)
        } else {
            (crossAxisSize.toLong() and 0xffffffffL) or (maxCrossSize.toLong() shl 32)
        }
    }
}
