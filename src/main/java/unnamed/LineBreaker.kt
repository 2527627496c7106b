/*
 * Decides whether items still fit on a wrapping layout and where its overflow indicator goes.
 * Packed sizes and spaces keep one extent in the high 32 bits and the item height in the low 32
 * bits; fitRange compares them, recursing onto a fresh line when needed, and prepareLine turns a
 * FitResult whose fitsEnd is true into a LinePlacement from textStyle's start or end indicator.
 */
package unnamed

class LineBreaker(val maxLines: Int, val textStyle: LineOverflow,
    val spacing: Long, val indentWidth: Int, val trailingWidth: Int
) {
    /**
     * Returns the overflow placement for the current line, or null when there is none.
     */
    fun prepareLine(
        fitResult: FitResult, startLine: Boolean, lineNum: Int, maxLineWidth: Int, lineWidth: Int,
        lineTopY: Int
    ): LinePlacement? {
        if (fitResult.fitsEnd) {
            val style = textStyle
            // Ordinals 0 and 1 never place an indicator; 2 and 3 use the start indicator on a
            // start line, otherwise the end one, which is dropped unless lineNum >= -1 and
            // maxLineWidth >= 0.
            val line = when (style.visibility.ordinal) {
                0, 1 -> null
                2, 3 -> {
                    val measurable: MeasurableItem?
                    val range: PackedRange
                    val placeable: PlaceableItem?
                    if (startLine) {
                        measurable = style.startMeasurable
                        range = style.startRange
                        placeable = style.startPlaceable
                    } else {
                        measurable = if (lineNum >= -1 && maxLineWidth >= 0) style.endMeasurable else null
                        range = style.endRange
                        placeable = style.endPlaceable
                    }
                    if (measurable != null) {
                        LinePlacement(measurable, placeable, range.packedRange)
                    } else null
                }
                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }

            if (line != null) {
                // False for a negative lineNum; with lineTopY 0 it is true, otherwise it needs
                // lineWidth at least the offset's high 32 bits and lineTopY below maxLines, e.g.
                // lineWidth 40, offset 50, lineTopY 1 gives false.
                line.hasOverflow = !(lineNum < 0 || lineTopY != 0 &&
                        (lineWidth - (line.lineOffset shr 32).toInt() < 0 || lineTopY >= maxLines))
                return line
            }
        }

        return null
    }

    /**
     * Checks whether an item of size [vr] fits into the space [lastLineV2] that is left,
     * recursing into the next line when it has to wrap.
     */
    fun fitRange(isEllipsis: Boolean, lineItemIndex: Int,
        lastLineV2: Long, vr: PackedRange?, nextRange: Int, scriptPrefix: Int,
        currentY: Int, hasContent: Boolean, ellipsisRange: Boolean
    ): FitResult {
        val crossAxisTotal = scriptPrefix + currentY
        if (vr == null) {
            return FitResult(true, true)
        }
        val size = vr.packedRange
        val style = textStyle
        if (style.visibility == OverflowMode.Type.Visible ||
            nextRange < Int.MAX_VALUE && (lastLineV2 and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt() >= 0
        ) {
            // Index 0 is always accepted; later items need an index below maxLines and high bits
            // that fit, e.g. space pack(100, 50) and size pack(30, 20) pass both checks.
            if (lineItemIndex == 0 || lineItemIndex < maxLines &&
                (lastLineV2 shr 32).toInt() - (size shr 32).toInt() >= 0
            ) {
                val itemHeight = (size and 0xffffffffL).toInt()
                val lineTotal = maxOf(currentY, itemHeight) + scriptPrefix
                val ellipsis = if (ellipsisRange) null else style.ellipsisSize(nextRange, lineTotal, isEllipsis)
                // The ellipsis moves to a new line when this is the last allowed index or it no
                // longer fits beside the item: space 100, item 30, indent 0 and ellipsis 80 give
                // -10.
                if (ellipsis != null && (lineItemIndex + 1 >= maxLines ||
                            (lastLineV2 shr 32).toInt() - (size shr 32).toInt() - indentWidth -
                            (ellipsis.packedRange shr 32).toInt() < 0)
                ) {
                    if (ellipsisRange) {
                        return FitResult(true, true)
                    }
                    // the ellipsis has to go to the next line
                    val result = fitRange(
                        false, 0,
                        PackedRange.pack(
                            ConstraintsUtil.minWidth(spacing),
                            (lastLineV2 and 0xffffffffL).toInt() - trailingWidth - maxOf(currentY, itemHeight)
                        ),
                        ellipsis, nextRange + 1, lineTotal, 0, true, true
                    )
                    return FitResult(result.fitsEnd, result.fitsEnd)
                }
                return FitResult(false, false)
            }
            // Recursive calls pass hasContent true and index 0, so an item wraps at most once, and
            // the ellipsis call, with ellipsisRange true, recurses no further.
            if (hasContent) {
                return FitResult(true, true)
            }
            // start at a new line
            val remaining = PackedRange.pack(
                ConstraintsUtil.minWidth(spacing),
                (lastLineV2 and 0xffffffffL).toInt() - trailingWidth - currentY
            )
            // On the new line the item loses indentWidth from its high bits, and the space is
            // spacing's minimum width by the height left after trailingWidth and the current line.
            val shifted = PackedRange.pack((size shr 32).toInt() - indentWidth, (size and 0xffffffffL).toInt())
            val result = fitRange(isEllipsis, 0, remaining, PackedRange(shifted), nextRange + 1, crossAxisTotal, 0, true, false)
            return FitResult(true, result.fitsEnd)
        }
        return FitResult(true, true)
    }

    class LinePlacement constructor(
        val lineStyle: MeasurableItem,
        val lineSpacing: PlaceableItem?,
        val lineOffset: Long
    ) {
        var hasOverflow = true
    }

    class FitResult constructor(
        val fitsStart: Boolean,
        val fitsEnd: Boolean
    )
}
