/*
 * Lays out a multi-paragraph text by stacking per-paragraph layouts top to bottom under shared
 * constraints and one line budget, then answers geometry and hit-testing queries against that
 * stack. The init block builds lineInfos in order, each entry recording its character range, its
 * global line range and its top and bottom. It also gathers placeholder rectangles shifted into
 * whole-text coordinates. Queries find the owning entry through LineSearch, turn a global line,
 * offset or y into paragraph-local terms, ask that paragraph's Android layout, and shift the
 * answer back by startLineIndex, startIndex or top. paint draws each paragraph and moves the
 * canvas down by its height.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import android.text.TextUtils
import kotlin.math.ceil

/**
 * constraints is a packed Constraints value whose minimums must be zero; maxLines is a budget
 * shared by all paragraphs, and ellipsisStart is handed unchanged to every paragraph layout.
 */
internal class Density2(
    val paragraphIntrinsics: ParagraphIntrinsics,
    constraints: Long,
    maxLines: Int,
    ellipsisStart: Int
) {

    val maxLines = maxLines

    /**
     * True when a paragraph's own layout exceeded its share of lines, or when the budget ran out
     * exactly before the last paragraph.
     */
    val didExceedMaxLines: Boolean

    /**
     * Taken from the constraints' maximum width, not measured from the laid-out lines.
     */
    val width: Float

    /**
     * Bottom of the last paragraph that was laid out.
     */
    val height: Float

    /**
     * Counts only lines of paragraphs that were laid out, so later queries reject indices of
     * paragraphs cut off by maxLines.
     */
    val lineCount: Int

    /**
     * One entry per placeholder of the whole text, in order; null where a paragraph gave no
     * rectangle or was never laid out.
     */
    val placeholderRects: List<SemanticsConfig?>

    /**
     * Can hold fewer entries than there are paragraphs when layout stopped early.
     */
    val lineInfos: ArrayList<ParagraphInfo>

    init {
        // Any nonzero minimum is rejected through Preconditions.fail.
        if (Constraints.minWidth(constraints) != 0 ||
            Constraints.minHeight(constraints) != 0
        ) {
            Preconditions.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.")
        }

        var currentTop = 0f
        var currentLineCount = 0
        var didExceedMaxLines = false

        val paragraphInfos =
            ArrayList<ParagraphInfo>()

        // Lay out the paragraphs one below the other; stop when we either reach the maxLines,
        // or we run out of paragraphs.
        val paragraphs = paragraphIntrinsics.paragraphs
        loop@ for (index in 0 until paragraphs.size) {
            val paragraphInfo = paragraphs[index]
            val paragraph = paragraphInfo.intrinsics

            // Each paragraph gets only the lines still unused, the full maximum width and the
            // height left below currentTop. With maxLines 5 and 3 lines used, the next paragraph
            // may use 2.
            val paragraphLayout = ParagraphIntrinsics2(
                paragraph,
                maxLines - currentLineCount,
                ellipsisStart,
                ConstraintsFactory.create(
                    maxWidth = Constraints.maxWidth(constraints),
                    maxHeight = fixLayoutIssue(constraints, currentTop)
                )
            )

            val bottom = currentTop + paragraphLayout.height()

            val newLineCount = currentLineCount + paragraphLayout.layout.lineCount

            val lineInfo =
                ParagraphInfo(
                    paragraph = paragraphLayout,
                    startIndex = paragraphInfo.startIndex,
                    endIndex = paragraphInfo.endIndex,
                    startLineIndex = currentLineCount,
                    endLineIndex = newLineCount,
                    top = currentTop,
                    bottom = bottom
                )

            paragraphInfos.add(lineInfo)

            currentTop = bottom
            currentLineCount = newLineCount

            // Example: with maxLines 4 and paragraphs of 2, 2 and 1 lines, newLineCount reaches 4
            // at the second paragraph, which is not the last, so the flag is set and the third
            // paragraph is never laid out. Reaching exactly 4 at the last paragraph does not set
            // the flag.
            if (paragraphLayout.layout.didExceedMaxLines ||
                (newLineCount == maxLines && index != paragraphIntrinsics.paragraphs.lastIndex)
            ) {
                didExceedMaxLines = true
                break@loop
            }
        }

        this.height = currentTop
        this.lineCount = currentLineCount
        this.didExceedMaxLines = didExceedMaxLines
        this.lineInfos = paragraphInfos

        this.width = Constraints.maxWidth(constraints).toFloat()

        val placeholderRects = ArrayList<SemanticsConfig?>(lineInfos.size)
        for (i in lineInfos.indices) {
            val paragraphInfo = lineInfos[i]
            // Rectangles are moved down by the paragraph top; null entries stay so that positions
            // keep matching placeholder order.
            val rects = paragraphInfo.paragraph.placeholders.map {
                it?.let {
                    paragraphInfo.translateByTop(it)
                }
            }
            placeholderRects.addAll(rects)
        }

        // Pad with nulls so that every placeholder of the text has an entry.
        val finalPlaceholderRects = if (placeholderRects.size < paragraphIntrinsics.placeholders.size) {
            // Example: the text declares 5 placeholders but the laid-out paragraphs produced 3
            // entries, so 2 nulls are appended.
            placeholderRects +
                    List(paragraphIntrinsics.placeholders.size - placeholderRects.size) { null }
        } else placeholderRects
        this.placeholderRects = finalPlaceholderRects
    }

    /**
     * Max height left for a paragraph starting at [currentTop]; never negative when the height
     * is bounded.
     */
    private fun fixLayoutIssue(
        constraints: Long,
        currentTop: Float
    ): Int {
        // Example: maxHeight 100 and currentTop 40.3 give 100 - 41 = 59; currentTop 120 gives 0.
        // An unbounded maximum is passed through unchanged.
        return if (Constraints.hasBoundedHeight(constraints)) {
            val maxHeight = Constraints.maxHeight(constraints) - ceil(currentTop).toInt()
            if (maxHeight >= 0) {
                maxHeight
            } else {
                0
            }
        } else {
            Constraints.maxHeight(constraints)
        }
    }

    /**
     * An entry with no characters answers its first global line without asking the layout.
     * Otherwise y is made local by removing the paragraph top and the layout's top padding: top
     * 50, padding 2 and vertical 80 give pixel 28, and the local line is then raised by
     * startLineIndex.
     */
    fun getLineForVertical(vertical: Float): Int {
        val paragraphInfo =
            lineInfos[LineSearch.findByVertical(
                lineInfos,
                vertical
            )]
        val length =
            paragraphInfo.endIndex - paragraphInfo.startIndex
        if (length == 0) {
            return paragraphInfo.startLineIndex
        }
        return with(paragraphInfo) {
            val layout = paragraph.layout
            layout.androidLayout
                .getLineForVertical((vertical - top).toInt() - layout.topPadding)
                .plus(startLineIndex)
        }
    }

    /**
     * Offsets at or past the text length go to the last paragraph and negative offsets to the
     * first; only offsets in range are searched. The offset passed to the Android layout comes
     * from coerceOffset on the chosen entry, and the local line it returns is shifted by
     * startLineIndex.
     */
    fun getLineForOffset(offset: Int): Int {
        val length = this.paragraphIntrinsics.text.text.length

        val lineInfo =
            this.lineInfos[if (offset >= length) this.lineInfos.lastIndex else if (offset < 0) 0 else LineSearch.findByOffset(
                offset,
                this.lineInfos
            )]

        with(lineInfo) {
            val coercedOffset =
                coerceOffset(offset)
            return paragraph.layout.androidLayout
                .getLineForOffset(coercedOffset)
                .plus(startLineIndex)
        }
    }

    fun getLineTop(lineIndex: Int): Float {
        checkLineIndex(lineIndex = lineIndex)
        val paragraphInfo =
            lineInfos[LineSearch.findByLine(
                lineIndex,
                lineInfos
            )]

        with(paragraphInfo) {
            val paragraphLineIndex = lineIndex - startLineIndex
            val lineTop =
                paragraph.layout
                    .getLineTop(paragraphLineIndex)
            val offset = top
            return lineTop + offset
        }
    }

    /**
     * Same mapping as getLineTop, using the line bottom.
     */
    fun getLineBottom(lineIndex: Int): Float {
        checkLineIndex(lineIndex = lineIndex)
        val paragraphInfo =
            lineInfos[LineSearch.findByLine(
                lineIndex,
                lineInfos
            )]

        with(paragraphInfo) {
            val paragraphLineIndex = lineIndex - startLineIndex
            val lineBottom =
                paragraph.layout
                    .getLineBottom(paragraphLineIndex)
            val offset = top
            return lineBottom + offset
        }
    }

    /**
     * Returns a whole-text offset. With visibleEnd on an end-ellipsized line, the end is where the
     * ellipsis starts; Android reports that relative to the line start, so a line starting at 40
     * with the ellipsis 12 characters in ends at 52 before startIndex is added.
     */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
        checkLineIndex(lineIndex = lineIndex)
        val paragraphInfo =
            lineInfos[LineSearch.findByLine(
                lineIndex,
                lineInfos
            )]

        return with(paragraphInfo) {
            val paragraphLineIndex = lineIndex - startLineIndex
            val layout = paragraph.layout
            val end = if (visibleEnd) {
                val androidLayout = layout.androidLayout
                // A line ellipsized at its end stops where the ellipsis starts
                if (androidLayout.getEllipsisCount(paragraphLineIndex) > 0 &&
                    layout.ellipsize == TextUtils.TruncateAt.END
                ) {
                    val lineStart = androidLayout.getLineStart(paragraphLineIndex)
                    androidLayout.getEllipsisStart(paragraphLineIndex) + lineStart
                } else {
                    layout.layoutHelper().getLineVisibleEnd(paragraphLineIndex)
                }
            } else {
                layout.getLineEnd(paragraphLineIndex)
            }
            val offset = startIndex

            end + offset
        }
    }

    /**
     * An entry with no characters returns its startIndex whatever x is.
     */
    fun getOffsetForPosition(position: Long): Int {
        // The position holds x in its high and y in its low 32 bits
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val paragraphInfo =
            lineInfos[LineSearch.findByVertical(
                lineInfos,
                y
            )]
        with(paragraphInfo) {
            if (endIndex - startIndex == 0) {
                return startIndex
            }
            val x = Float.fromBits((position shr 32).toInt())
            val localY = y - top
            val layout = paragraph.layout
            val line = layout.androidLayout.getLineForVertical(localY.toInt() - layout.topPadding)
            // x is moved left by the line's horizontal padding before Android maps it to an offset
            // inside the paragraph.
            return layout.androidLayout
                .getOffsetForHorizontal(line, layout.getHorizontalPadding(line) * -1.0f + x)
                .plus(startIndex)
        }
    }

    /**
     * Returns a packed range with its start in the high and its end in the low 32 bits. The index
     * variables here index lineInfos entries, one per paragraph, not lines. When the rect spans
     * several paragraphs, the start comes from the first non-empty paragraph going down and the
     * end from the first non-empty paragraph going up.
     */
    fun getRangeForRect(
        rect: SemanticsConfig,
        granularity: Int,
        inclusionStrategy: ItemComparator2
    ): Long {
        val top = rect.top
        var startLineIndex = LineSearch.findByVertical(
            lineInfos,
            top
        )

        val bottom = rect.bottom
        val lineInfo = lineInfos[startLineIndex]
        if (lineInfo.bottom >= bottom || startLineIndex == lineInfos.lastIndex) {
            // No need to look for an endLineIndex if the first one is at the bottom already or
            // there is no second line
            return lineInfo.adjustOffset(
                adjustment = lineInfo.paragraph.rangeForRect(
                    rect = lineInfo.translateByNegatedTop(
                        rect
                    ),
                    granularity = granularity,
                    inclusionStrategy = inclusionStrategy
                ),
                true
            )
        }

        var endLineIndex = LineSearch.findByVertical(
            lineInfos,
            bottom
        )

        // First non-empty range from the top
        var range = TextRanges.EMPTY
        // startLineIndex ends one past the paragraph that gave the range, so the backward scan
        // below never queries that paragraph again.
        while (TextRanges.isSameRange(range, TextRanges.EMPTY) && startLineIndex <= endLineIndex) {
            range = with(lineInfos[startLineIndex]) {
                adjustOffset(
                    adjustment = paragraph.rangeForRect(
                        rect = translateByNegatedTop(
                            rect
                        ),
                        granularity = granularity,
                        inclusionStrategy = inclusionStrategy
                    ),
                    true
                )
            }
            startLineIndex++
        }

        if (TextRanges.isSameRange(range, TextRanges.EMPTY)) {
            return TextRanges.EMPTY
        }

        // First non-empty range from the bottom
        var backwardsRange = TextRanges.EMPTY
        while (TextRanges.isSameRange(backwardsRange, TextRanges.EMPTY) && startLineIndex <= endLineIndex) {
            backwardsRange = with(lineInfos[endLineIndex]) {
                adjustOffset(
                    adjustment = paragraph.rangeForRect(
                        rect = translateByNegatedTop(
                            rect
                        ),
                        granularity = granularity,
                        inclusionStrategy = inclusionStrategy
                    ),
                    true
                )
            }
            endLineIndex--
        }

        // Only one paragraph had any hit, so its range stands alone.
        if (TextRanges.isSameRange(backwardsRange, TextRanges.EMPTY)) {
            return range
        }

        return TextRangeFactory.of(
            (range shr 32).toInt(),
            (backwardsRange and 0xffffffffL).toInt()
        )
    }

    /**
     * The minimum must be a character offset and the maximum may equal the text length. The cursor
     * starting at 0 and the last-bottom state are handed to BoundingBoxFiller, which keeps them
     * across the paragraphs that LineSearch.forEachLine visits for this range.
     */
    fun fillBoundingBoxes(
        range: Long,
        array: FloatArray
    ) {
        val minVal = TextRanges.getMin(range)
        val maxVal = TextRanges.getMax(range)
        checkOffset(offset = minVal)
        checkOffsetInclusive(offset = maxVal)
        val segmentArrayStart =
            GuidedViewCursor()
        segmentArrayStart.value = 0
        val lastSegmentBottom = FloatState2()
        val block =
            BoundingBoxFiller(
                range,
                array,
                segmentArrayStart,
                lastSegmentBottom
            )

        LineSearch.forEachLine(
            lineInfos,
            range,
            block
        )
    }

    /**
     * Half-open check: the text length itself is rejected.
     */
    fun checkOffset(offset: Int) {
        val text = paragraphIntrinsics.text
        if (offset >= 0 && offset < text.text.length) return
        Preconditions.fail("offset($offset) is out of bounds [0, ${text.text.length})")
    }

    /**
     * Allows the text length, the position after the last character.
     */
    fun checkOffsetInclusive(offset: Int) {
        val text = paragraphIntrinsics.text
        if (offset >= 0 && offset <= text.text.length) return
        Preconditions.fail("offset($offset) is out of bounds [0, ${text.text.length}]")
    }

    /**
     * Bounded by lineCount, so lines of paragraphs dropped by maxLines fail here.
     */
    fun checkLineIndex(lineIndex: Int) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            Preconditions.fail("lineIndex($lineIndex) is out of bounds [0, $lineCount)")
        }
    }

    /**
     * Each paragraph paints at the current origin and the canvas then moves down by that
     * paragraph's height, so the next paragraph draws below it. restore removes all the
     * accumulated translations.
     */
    fun paint(
        canvas: TextCanvas,
        color: Long,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: PaintStyle
    ) {
        canvas.save()
        for (lineInfo in lineInfos) {
            with(lineInfo) {
                paragraph.paint(
                    canvas = canvas,
                    color = color,
                    shadow = shadow,
                    decoration = decoration,
                    drawStyle = drawStyle
                )
                canvas.translate(0f, paragraph.height())
            }
        }
        canvas.restore()
    }
}
