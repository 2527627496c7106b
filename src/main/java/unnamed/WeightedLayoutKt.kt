/*
 * Two measuring passes fill placeables and childrenMainAxisSize for the range: children without
 * weight take main-axis space in order, then weighted children split what is left in proportion to
 * weight. A third pass gathers alignment-line extents only when a child uses a relative cross
 * alignment. Entries already in placeables are reused, and the sizes go to arrangeMainAxis and
 * then placeChildren, whose result is returned.
 */
package unnamed

/**
 * Measures the children between [startIndex] and [endIndex], first those without weight and then
 * the weighted ones with the main axis space that is left, and places them.
 */
fun TextLayoutEngine.measureWeightedChildren(
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureScope: MeasureContext,
    measurables: List<MeasurableChild>,
    placeables: Array<PlacedChild?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int
): ReaderCallbacks {
    // Held as a Long so that (weightChildrenCount - 1) times the spacing cannot overflow Int.
    val arrangementSpacingValue = arrangementSpacing.toLong()
    val childCount = endIndex - startIndex
    val childrenMainAxisSize = IntArray(childCount)

    var crossAxisSpace = 0
    var weightChildrenCount = 0
    var anyAlignBy = false
    var fixedSpace = 0
    var spaceAfterLastNoWeight = 0
    var totalWeight = 0f
    // First, measure non weighted children to get the allocated space in the main axis.
    var i = startIndex
    while (i < endIndex) {
        val child = measurables[i]
        val parentData = weightedConstraints(child)
        val weight = weightedWeight(parentData)

        // Once one child has a relative cross alignment the check stops; that flag turns on the
        // alignment-line pass.
        if (!anyAlignBy) {
            val alignment = parentData?.crossAlignment()
            anyAlignBy = alignment != null && alignment.isRelative()
        }

        if (weight > 0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            // Space still free on the main axis; it goes negative once earlier children overflow.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[i]
            if (placeable == null) {
                // An unbounded max stays unbounded and a negative remainder becomes 0, e.g. max
                // 100 with 120 already used gives 0.
                val maxMainAxis = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (remaining < 0) {
                    0
                } else {
                    remaining
                }
                placeable = child.measure(childConstraints(0, maxMainAxis, crossAxisMax, false))
            }
            val placeableMainAxisSize = mainAxisSizeOf(placeable)
            val placeableCrossAxisSize = crossAxisSizeOf(placeable)
            childrenMainAxisSize[i - startIndex] = placeableMainAxisSize
            var spaceLeft = remaining - placeableMainAxisSize
            if (spaceLeft < 0) spaceLeft = 0
            // Spacing after a child shrinks to the room left, e.g. max 100, child 95, spacing 10
            // adds only 5.
            spaceAfterLastNoWeight = Math.min(arrangementSpacing, spaceLeft)
            fixedSpace += placeableMainAxisSize + spaceAfterLastNoWeight
            crossAxisSpace = Math.max(crossAxisSpace, placeableCrossAxisSize)
            placeables[i] = placeable
        }
        i++
    }

    var weightedSpace: Int
    if (weightChildrenCount == 0) {
        // No spacing follows the last child.
        fixedSpace -= spaceAfterLastNoWeight
        weightedSpace = 0
    } else {
        val arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingValue
        // Bounded layouts share mainAxisMax, unbounded ones only mainAxisMin. E.g. max 100 and
        // fixedSpace 30, with two weighted children and spacing 10, leaves 60.
        var remainingToTarget: Long =
            (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - arrangementSpacingTotal
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        // With weights 1 and 2 the total is 3, so each weight unit is 60 / 3 = 20.
        val weightUnitSpace = remainingToTarget / totalWeight

        // What is left after rounding is handed out one unit at a time in the next loop.
        for (j in startIndex until endIndex) {
            // E.g. 10 shared by three weight-1 children gives a unit of 3.33, rounded to 3 each,
            // leaving 1.
            remainingToTarget -= Math.round(
                weightedWeight(weightedConstraints(measurables[j])) * weightUnitSpace
            ).toLong()
        }

        var weightedSize = 0
        for (j in startIndex until endIndex) {
            // Children without weight were stored in the first pass, so only weighted ones lacking
            // a placeable are measured here.
            if (placeables[j] == null) {
                val child = measurables[j]
                val parentData = weightedConstraints(child)
                val weight = weightedWeight(parentData)
                if (!(weight > 0f)) {
                    LayoutPreconditions.fail("All weights <= 0 should have placeables")
                }
                // The remainder moves toward zero by one per child, so the 1 left above makes the
                // first child 4 and the others 3, totalling 10.
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                remainingToTarget -= remainderUnit.toLong()
                val childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                val fill = parentData?.fill() ?: true
                // With fill, min and max both equal the share so the child takes exactly it;
                // without fill, or for an unbounded share, the minimum is 0. Missing parent data
                // counts as fill.
                val placeable = child.measure(
                    childConstraints(
                        if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                        childMainAxisSize,
                        crossAxisMax,
                        true
                    )
                )
                val placeableMainAxisSize = mainAxisSizeOf(placeable)
                val placeableCrossAxisSize = crossAxisSizeOf(placeable)
                childrenMainAxisSize[j - startIndex] = placeableMainAxisSize
                weightedSize += placeableMainAxisSize
                crossAxisSpace = Math.max(crossAxisSpace, placeableCrossAxisSize)
                placeables[j] = placeable
            }
        }
        // Spacing between weighted children is included, then the sum is clamped to 0 and to what
        // mainAxisMax leaves after fixedSpace.
        weightedSpace = (weightedSize + arrangementSpacingTotal).toInt()
        val maxWeightedSpace = mainAxisMax - fixedSpace
        if (weightedSpace < 0) {
            weightedSpace = 0
        }
        if (weightedSpace > maxWeightedSpace) {
            weightedSpace = maxWeightedSpace
        }
    }

    var beforeCrossAxisAlignmentLine: Int
    var afterCrossAxisAlignmentLine: Int
    if (anyAlignBy) {
        beforeCrossAxisAlignmentLine = 0
        afterCrossAxisAlignmentLine = 0
        for (j in startIndex until endIndex) {
            val placeable = placeables[j]!!
            val parentData = placeable.parentData() as? WeightData
            val alignment = parentData?.crossAlignment()
            val alignmentLinePosition = alignment?.alignmentLinePosition(placeable)
            if (alignmentLinePosition != null) {
                var position = alignmentLinePosition
                val size = crossAxisSizeOf(placeable)
                // The before extent is the largest line position and the after extent the largest
                // size minus position; a position of Int.MIN_VALUE counts as 0 before and adds
                // nothing after. E.g. size 30 with the line at 12 gives 12 and 18.
                beforeCrossAxisAlignmentLine = Math.max(
                    beforeCrossAxisAlignmentLine,
                    if (position != Int.MIN_VALUE) alignmentLinePosition else 0
                )
                if (position == Int.MIN_VALUE) {
                    position = size
                }
                afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, size - position)
            }
        }
    } else {
        afterCrossAxisAlignmentLine = 0
        beforeCrossAxisAlignmentLine = 0
    }

    val mainAxisSpace = fixedSpace + weightedSpace
    val mainAxisLayoutSize = Math.max(if (mainAxisSpace < 0) 0 else mainAxisSpace, mainAxisMin)
    // Cross size fits the tallest child, crossAxisMin, and the combined span above and below the
    // shared alignment line.
    val crossAxisLayoutSize = Math.max(
        crossAxisSpace,
        Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine)
    )
    val mainAxisPositions = IntArray(childCount)
    // Fills mainAxisPositions from the child sizes and the final main size; placeChildren then
    // uses them with beforeCrossAxisAlignmentLine.
    arrangeMainAxis(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
    return placeChildren(
        placeables,
        measureScope,
        beforeCrossAxisAlignmentLine,
        mainAxisPositions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossAxisOffset,
        currentLineIndex,
        startIndex,
        endIndex
    )
}
