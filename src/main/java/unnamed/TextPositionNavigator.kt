/*
 * Computes cursor moves over a text field's AnnotatedString. The selection is kept as a packed
 * TextRange long, with the start in the high 32 bits and the end in the low 32 bits. Layout-based
 * queries return null when no layout is present, and they translate offsets between original and
 * transformed text through offsetMapping. The move methods clear horizontalCache and then collapse
 * the selection through setSelection. getVerticalOffset is what fills that cache, so successive
 * vertical moves keep one x position. extendSelection instead rebuilds a range from the initial
 * anchor and the current end.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.math.min

abstract class TextPositionNavigator<T : TextPositionNavigator<T>>(
    val text: AnnotatedString,
    val initialSelection: Long,
    val layout: LineLayoutResult?,
    val offsetMapping: DefaultStateSpec,
    val horizontalCache: SelectionState2
) {

    var selection: Long = initialSelection
    private val baseText = text

    /**
     * Uses the selection's max end, maps it into transformed text, finds its line, asks for that
     * line's end with the flag set to true and maps the result back. For a selection of 3..7,
     * offset 7 decides the line.
     */
    val lineEndOffset: Int?
        get() {
            val currentLayout = layout ?: return null
            val textIndex = getMax(selection)
            val y = currentLayout.density.getLineForOffset(offsetMapping.originalToTransformed(textIndex))
            return offsetMapping.transformedToOriginal(
                currentLayout.density.getLineEnd(y, true)
            )
        }

    /**
     * Mirrors lineEndOffset, using the selection's min end and the layout's own getLineStart.
     */
    val lineStartOffset: Int?
        get() {
            val currentLayout = layout ?: return null
            val textIndex = getMin(selection)
            val unmappedTextIndex = offsetMapping.originalToTransformed(textIndex)
            val y = currentLayout.density.getLineForOffset(unmappedTextIndex)
            val lineStart = currentLayout.getLineStart(y)
            return offsetMapping.transformedToOriginal(lineStart)
        }

    /**
     * Scans right from the cursor one offset at a time, asking getLineRangeAt for the range that
     * holds each offset. The first range that ends past the scan point gives the answer. At or
     * beyond the text length, the text length is returned as is.
     */
    val nextWordBoundary: Int?
        get() {

            val layout = layout ?: return null
            var currentBoundary = getCursorOffset()

            while (true) {
                // if we're at the end, just return it.
                if (currentBoundary >= text.text.length) {
                    return text.text.length
                }

                // Since we're about to try to extract things from the bounds of the text, make sure we
                // don't go over.
                val currentBound = min(currentBoundary, baseText.text.length - 1)
                val range = layout.getLineRangeAt(currentBound)
                // The low 32 bits are the range end. From cursor 5, a range 2..5 ends at 5, so the
                // scan steps to 6; a range 6..10 found there returns 10, mapped back.
                val rangeEnd = (range and 0xFFFFFFFFL).toInt()

                // if the word boundary is at the current boundary, then move rightward.
                if (rangeEnd <= currentBoundary) {
                    currentBoundary += 1
                } else {
                    return offsetMapping.transformedToOriginal(rangeEnd)
                }
            }
        }

    /**
     * Scans left from the cursor until a range starts before the scan point. Reaching 0 returns 0.
     */
    val previousWordBoundary: Int?
        get() {
            val layout = layout ?: return null
            var currentBoundary = getCursorOffset()
            while (true) {
                if (currentBoundary <= 0) {
                    return 0
                }

                // Since we're about to try to extract things from the bounds of the text, make sure we
                // don't exceed string indices.
                val currentBound = min(currentBoundary, baseText.text.length - 1)
                val range = layout.getLineRangeAt(currentBound)
                // The high 32 bits are the range start. From cursor 6, a range 6..10 starts at 6,
                // so the scan steps to 5; a range 2..5 found there returns 2, mapped back.
                val rangeStart = (range shr 32).toInt()

                // if the word boundary is at the current boundary, then move leftward.
                if (rangeStart >= currentBoundary) {
                    currentBoundary -= 1
                } else {
                    return offsetMapping.transformedToOriginal(rangeStart)
                }
            }
        }

    /**
     * With no layout the comparison is null against Rtl, so the text counts as left-to-right.
     */
    val isLtrAtCursor: Boolean
        get() =
            (
                layout?.getBidiRunDirection(
                    getCursorOffset()
                )
                ) != BidiDirection.Rtl

    // Moves the cursor by offsetY lines, keeping the cached horizontal position.
    fun getVerticalOffset(currentLayout: LineLayoutResult, offsetY: Int): Int {
        val textIndex = getCursorOffset()
        val cache = horizontalCache
        // The x position is captured only when the cache is empty, which happens after a move
        // method clears it. A run of vertical moves therefore aims at one column even across
        // shorter lines.
        if (cache.value == null) {
            cache.value = currentLayout.getHorizontalCacheAt(textIndex).left
        }
        // Target line index. A line above the first one returns offset 0, and a line past the last
        // one returns the text length.
        val offsetTextIndex = currentLayout.density.getLineForOffset(textIndex) + offsetY
        when {
            offsetTextIndex < 0 -> return 0
            offsetTextIndex >= currentLayout.density.lineCount -> return baseText.text.length
        }
        // Hit-testing just above the target line's bottom keeps the position inside that line.
        val alternativeEndOffset = currentLayout.density.getLineBottom(offsetTextIndex) - 1f
        val x = cache.value!!
        // At the line end, stay on the rightmost (LTR) or leftmost (RTL) side of the target line.
        if (isLtrAtCursor && x >= currentLayout.getRightAt(offsetTextIndex) ||
            !isLtrAtCursor && x <= currentLayout.getLeftAt(offsetTextIndex)
        ) {
            return currentLayout.density.getLineEnd(offsetTextIndex, true)
        }
        // Position packed as x in the high 32 bits and y in the low 32 bits.
        return offsetMapping.transformedToOriginal(
            currentLayout.density.getOffsetForPosition(
                (x.toRawBits().toLong() shl 32) or
                    (alternativeEndOffset.toRawBits().toLong() and 0xFFFFFFFFL)
            )
        )
    }

    /**
     * With left-to-right text at the cursor, this delegates to selectPreviousWord. Otherwise it
     * collapses onto the next emoji boundary after the selection end. Empty text or a -1 result
     * leaves the selection unchanged.
     */
    fun selectWord() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
            if (isLtrAtCursor) {
                selectPreviousWord()
            } else {
                horizontalCache.value = null
                if (baseText.text.isNotEmpty()) {
                    val mathcoloumn = EmojiBoundaries.getNextEmojiBoundary((selection and 0xFFFFFFFFL).toInt(), baseText.text)
                    if (mathcoloumn != -1) {
                        setSelection(mathcoloumn, mathcoloumn)
                    }
                }
            }
        }
    }
    /**
     * Collapses onto the result of indexOfLineEnd taken from the selection max. If that equals the
     * max and is not the text end, the search repeats from one past it, so repeated calls advance.
     * For example, a search from 4 that returns 4 in a 10-character text retries from 5.
     */
    fun selectWordForward() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
            var lineStart = LineBoundaries.indexOfLineEnd(getMax(selection), baseText.text)
            if (lineStart == getMax(selection) && lineStart != baseText.text.length) {
                lineStart = LineBoundaries.indexOfLineEnd(lineStart + 1, baseText.text)
            }
            setSelection(lineStart, lineStart )
        }
    }

    /**
     * Collapses onto the emoji boundary before the selection end. A result of -1 means no boundary
     * was found and leaves the selection as is.
     */
    fun selectPreviousWord() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
            val mathcoloumn = EmojiBoundaries.getPrecedingEmojiBoundary((selection and 0xFFFFFFFFL).toInt(), baseText.text)
            if (mathcoloumn != -1) {
                setSelection(mathcoloumn, mathcoloumn)
            }
        }
    }

    /**
     * Left-hand counterpart of selectWordForward. It uses lineStartBefore from the selection min,
     * and if the result equals the min and is not 0, it retries from one before it; for example, a
     * min of 6 that returns 6 retries from 5.
     */
    fun selectNextWord() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
            var lineStart = LineBoundaries.lineStartBefore(baseText.text, getMin(selection))
            if (lineStart == getMin(selection) && lineStart != 0) {
                lineStart =  LineBoundaries.lineStartBefore(baseText.text, lineStart - 1)
            }
            setSelection(lineStart, lineStart)
        }
    }

    /**
     * Opposite branches to selectWord: left-to-right text moves to the next emoji boundary after
     * the selection end, while right-to-left text delegates to selectPreviousWord.
     */
    fun selectWordInDirection() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
                if (isLtrAtCursor) {
                    horizontalCache.value = null
                    if (baseText.text.isNotEmpty()) {
                        val mathcoloumn = EmojiBoundaries.getNextEmojiBoundary((selection and 0xFFFFFFFFL).toInt(), baseText.text)
                        if (mathcoloumn != -1) {
                            setSelection(mathcoloumn, mathcoloumn)
                        }
                    }
                } else {
                    selectPreviousWord()
                }
        }
    }


    /**
     * Collapses onto the current line's end. Without a layout, lineEndOffset is null and the
     * selection stays unchanged.
     */
    fun moveToLineEnd() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
            lineEndOffset?.let { setSelection(it, it) }
        }
    }

    /**
     * Same as moveToLineEnd, but uses the current line's start.
     */
    fun moveToLineStart() {
        horizontalCache.value = null
        if (baseText.text.isNotEmpty()) {
            lineStartOffset?.let { setSelection(it, it) }
        }
    }

    /**
     * Keeps the anchor from initialSelection's start and pairs it with the current end. For
     * example, an initial 2..2 followed by a move to 9 gives 2..9.
     */
    fun extendSelection() {
        if (baseText.text.isNotEmpty()) {
            selection = TextRange((initialSelection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()).packed
        }
    }

    /**
     * TextRange keeps start and end as given, so a start after the end yields a reversed range.
     */
    fun setSelection(start: Int, end: Int, ) {
        this.selection = TextRange(start, end).packed
    }



    /**
     * Gets the current cursor offset (the selection end) mapped into the transformed text.
     */
    fun getCursorOffset(): Int = offsetMapping.originalToTransformed((selection and 0xFFFFFFFFL).toInt())
}
