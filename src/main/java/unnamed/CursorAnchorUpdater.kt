/*
 * Builds the CursorAnchorInfo sent to the input method manager from state kept in its fields: a
 * text value, a layout result, an offset mapping (stateSpec) and two rectangles. update()
 * snapshots these fields and returns without sending when the input method is inactive for the
 * view or any of them is null. Otherwise it fills one reused builder with a screen matrix and the
 * selection, plus, per the include switches, the insertion marker, composing character bounds,
 * editor bounds and visible lines.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo

class CursorAnchorUpdater(
    val textFieldAdapter: TextFieldAdapter,
    val textInputSelectionUpdater: TextInputSelectionUpdater,
) {
    val lock = Any()

    val cursorAnchorInfoBuilder = CursorAnchorInfo.Builder()

    /**
     * Reset and rebuilt on every update, then copied into matrix, which goes to the builder after
     * the builder is reset, so nothing carries over from the previous report.
     */
    val matrixValues = MatrixValues.create()

    val matrix = Matrix()

    /**
     * Cleared only at the end of a completed update(); an early return leaves it as it was.
     */
    var needsUpdate = false

    var isTracking = false

    var includeInsertionMarker = false

    var includeComposingBounds = false

    var includeEditorBounds = false

    var includeVisibleLines = false

    var textFieldValue: InputValue? = null

    var lineLayout: LineLayoutResult? = null

    var stateSpec: DefaultStateSpec? = null

    var startRect: SemanticsConfig? = null

    var endRect: SemanticsConfig? = null

    fun update() {
        val inputMethodManager = textInputSelectionUpdater.getInputMethodManager()
        val view = textInputSelectionUpdater.view
        val localTextFieldValue = textFieldValue
        val localStateSpec = stateSpec
        val localLineLayout = lineLayout
        val localStartRect = startRect
        val localEndRect = endRect

        if (!inputMethodManager.isActive(view) ||
            localTextFieldValue == null ||
            localStateSpec == null ||
            localLineLayout == null ||
            localStartRect == null ||
            localEndRect == null
        ) {
            return
        }

        val localMatrixValues = matrixValues
        MatrixValues.reset(localMatrixValues)
        val transformLocalToWindow = textFieldAdapter.layoutProvider.coordinates()
        if (transformLocalToWindow != null && transformLocalToWindow.isAttached()) {
            transformLocalToWindow.transformToScreen(localMatrixValues)
        }
        // Moves the origin to endRect's top-left after the screen transform; endRect is also what
        // the builder receives as editor bounds on API 33 and up.
        MatrixValues.translate(localMatrixValues, -localEndRect.left, -localEndRect.top)
        val localMatrix = matrix
        MatrixConversions.setFrom(localMatrix, localMatrixValues)

        val value = localTextFieldValue.selection
        val composition = localTextFieldValue.composition
        val includeInsertionMark = includeInsertionMarker
        val includeComposition = includeComposingBounds
        val includeEditorBounds = includeEditorBounds
        val includeVisibleLineBounds = includeVisibleLines

        val builder = cursorAnchorInfoBuilder
        builder.reset()
        builder.setMatrix(localMatrix)

        val selectionStart = RangeValue.start(value)
        val selectionEnd = RangeValue.end(value)
        builder.setSelectionRange(selectionStart, selectionEnd)

        // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left
        if (includeInsertionMark && selectionStart >= 0) {
            // The layout is queried with the offset mapped through stateSpec, while the builder
            // receives the unmapped selection range.
            val offset = localStateSpec.toTransformed(selectionStart)
            val bounds = localLineLayout.getCursorRect(offset)
            // x is clamped between 0 and the value held in the upper 32 bits of the packed layout
            // size.
            val x = bounds.left.coerceIn(
                0.0f,
                (localLineLayout.size shr 32).toInt().toFloat()
            )
            val top = bounds.top
            val bottom = bounds.bottom
            val dirFlag = if (localLineLayout.getBidiRunDirection(offset) == BidiDirection.Rtl) 4 else 0
            // The caret's top and bottom ends are each tested against startRect. With startRect
            // spanning x 0 to 100 and y 5 to 50, a caret at x 10 from y 0 to 20 has only its
            // bottom end inside, so both bits 1 and 2 are set, giving flags 3 (7 in an RTL run).
            val flags = (if (CursorAnchorBounds.containsInclusive(localStartRect, x, top) || CursorAnchorBounds.containsInclusive(
                    localStartRect,
                    x,
                    bottom
                )
            ) 1 else 0) or
                (if (!CursorAnchorBounds.containsInclusive(localStartRect, x, top) || !CursorAnchorBounds.containsInclusive(
                        localStartRect,
                        x,
                        bottom
                    )
                ) 2 else 0) or dirFlag

            // bottom is passed both as the baseline and as the bottom of the marker.
            builder.setInsertionMarkerLocation(x, top, bottom, bottom, flags)
        }

        if (includeComposition) {
            val compStart = composition?.let { RangeValue.start(it.packed) } ?: -1
            val compEnd = composition?.let { RangeValue.end(it.packed) } ?: -1
            // A missing composition gives -1 for both ends and an empty one has start equal to
            // end; either case skips this block.
            if (compStart in 0..<compEnd) {
                val compositionText = localTextFieldValue.content.text.subSequence(compStart, compEnd)
                builder.setComposingText(compStart, compositionText)

                val startOffset = localStateSpec.toTransformed(compStart)
                val endOffset = localStateSpec.toTransformed(compEnd)
                // Four floats per transformed offset (left, top, right, bottom). For example, a
                // composition mapped to offsets 3 to 6 gets 12 floats, and offset 4 reads from
                // index 4.
                val buffer = FloatArray((endOffset - startOffset) * 4)
                localLineLayout.paragraphs.fillBoundingBoxes(TextRanges.pack(startOffset, endOffset), buffer)

                var i = compStart
                while (i < compEnd) {
                    val offset = localStateSpec.toTransformed(i)
                    val index = ((offset - startOffset) * 4)
                    val left = buffer[index]
                    val top = buffer[index + 1]
                    val right = buffer[index + 2]
                    val bottom = buffer[index + 3]
                    // Bit 1 needs all four strict overlap tests against startRect to hold, since
                    // the 1/0 values are ANDed. Bit 2 is set when the top-left or bottom-right
                    // corner lies outside startRect.
                    val flags = ((if (localStartRect.left < right) 1 else 0) and
                        (if (left < localStartRect.right) 1 else 0) and
                        (if (localStartRect.top < bottom) 1 else 0) and
                        (if (top < localStartRect.bottom) 1 else 0)) or
                        (if (!CursorAnchorBounds.containsInclusive(localStartRect, left, top) || !CursorAnchorBounds.containsInclusive(
                                localStartRect,
                                right,
                                bottom
                            )
                        ) 2 else 0) or
                        (if (localLineLayout.getBidiRunDirection(offset) == BidiDirection.Rtl) 4 else 0)
                    builder.addCharacterBounds(i, left, top, right, bottom, flags)
                    i++
                }
            }
        }

        // These builder calls exist only from API 33 and 34 respectively, hence the SDK checks.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            EditorBoundsApi33.setEditorBounds(builder, localEndRect)
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibleLineBounds) {
            VisibleLinesApi34.addVisibleLineBounds(builder, localLineLayout, localStartRect)
        }

        textInputSelectionUpdater.getInputMethodManager().updateCursorAnchorInfo(view, builder.build())
        needsUpdate = false
    }
}
