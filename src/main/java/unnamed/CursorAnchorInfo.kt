/*
 * Fills a reusable CursorAnchorInfo builder for the input method, using the text field state, the
 * offset mapping, the text layout and the field bounds. The insertion marker, the bounds of each
 * composing character, the editor bounds and the visible lines are each added only when their
 * include flag asks for them. The last two also need API 33 and API 34. Positions go through
 * offsetMapping before any layout lookup, while the character indices reported to the input method
 * stay in the original text. Visibility flags compare each rectangle against innerTextFieldBounds.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
import android.view.inputmethod.CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
import android.view.inputmethod.CursorAnchorInfo.FLAG_IS_RTL

@e88
internal fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    value: TextFieldValue,
    offsetMapping: DefaultStateSpec,
    textLayoutResult: LineLayoutResult,
    matrix: Matrix,
    innerTextFieldBounds: SemanticsConfig,
    decorationBoxBounds: SemanticsConfig,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
): CursorAnchorInfo = builder.run {
    // The builder is shared between calls, so it is cleared first and none of the previous
    // snapshot's marker or character bounds remain.
    reset()
    setMatrix(matrix)
    val start = value.selection.start
    setSelectionRange(start, value.selection.end)
    // A negative selection start means there is no valid cursor, so no insertion marker is set.
    if (includeInsertionMarker && start >= 0) {
        val offset = offsetMapping.transformOffset(start)
        val cursorRect = textLayoutResult.getCursorRect(offset)
        // Clamp the marker into the laid-out text width
        val x = cursorRect.left.coerceIn(
            minimumValue = 0f,
            maximumValue = (textLayoutResult.size shr 32).toInt().toFloat()
        )
        var insertionMarkerFlags = 0
        val topInView = innerTextFieldBounds.containsPoint(x, cursorRect.top)
        val bottomInView =
            innerTextFieldBounds.containsPoint(x, cursorRect.bottom)
        // The marker is visible if either end lies inside the field and invisible if either end
        // lies outside. When the top is inside and the bottom is clipped, both flags are set.
        if (topInView || bottomInView) insertionMarkerFlags =
            insertionMarkerFlags or FLAG_HAS_VISIBLE_REGION
        if (!topInView || !bottomInView) insertionMarkerFlags =
            insertionMarkerFlags or FLAG_HAS_INVISIBLE_REGION
        if (textLayoutResult.getBidiRunDirection(offset) == TextRunDirection.Rtl) {
            insertionMarkerFlags = insertionMarkerFlags or FLAG_IS_RTL
        }
        // The cursor bottom is passed as both the baseline and the bottom of the marker.
        setInsertionMarkerLocation(
            x,
            cursorRect.top,
            cursorRect.bottom,
            cursorRect.bottom,
            insertionMarkerFlags
        )
    }
    if (includeCharacterBounds) {
        val composition = value.composition
        val compositionStart = composition?.start ?: -1
        val compositionEnd = composition?.end ?: -1
        // A missing composition becomes -1..-1, which fails this check, as does an empty one such
        // as 4..4. Only a non-empty composition with a non-negative start reports character
        // bounds.
        if (compositionStart in 0..<compositionEnd) {
            setComposingText(
                compositionStart,
                value.text.subSequence(compositionStart, compositionEnd)
            )
            val startLineOffset = offsetMapping.transformOffset(compositionStart)
            val endLineOffset = offsetMapping.transformOffset(compositionEnd)
            // Four floats per transformed offset, in the order left, top, right, bottom. A
            // composition mapped to 3..5 needs 8 floats.
            val boundsArray = FloatArray((endLineOffset - startLineOffset) * 4)
            textLayoutResult.multiParagraph.fillBoundingBoxes(TextRange(startLineOffset, endLineOffset), boundsArray)
            for (i in compositionStart..<compositionEnd) {
                val offset = offsetMapping.transformOffset(i)
                // Indexes into the box array relative to the first composing offset. With offset 4
                // and startLineOffset 3, this reads from index 4.
                val matrixStart = (offset - startLineOffset) * 4
                val left = boundsArray[matrixStart]
                val top = boundsArray[matrixStart + 1]
                val right = boundsArray[matrixStart + 2]
                val bottom = boundsArray[matrixStart + 3]
                var flags = 0
                // The character box overlaps the visible text field area
                val area = innerTextFieldBounds.left < right &&
                    left < innerTextFieldBounds.right &&
                    innerTextFieldBounds.top < bottom &&
                    top < innerTextFieldBounds.bottom
                if (area) {
                    flags =
                        flags or FLAG_HAS_VISIBLE_REGION
                }
                // Partial clipping counts as invisible when the top-left or bottom-right corner
                // falls outside the field. A character can then carry both flags.
                if (!innerTextFieldBounds.containsPoint(
                        left,
                        top
                    ) || !innerTextFieldBounds.containsPoint(right, bottom)
                ) {
                    flags =
                        flags or FLAG_HAS_INVISIBLE_REGION
                }
                if (textLayoutResult.getBidiRunDirection(offset) == TextRunDirection.Rtl) {
                    flags = flags or FLAG_IS_RTL
                }
                addCharacterBounds(i, left, top, right, bottom, flags)
            }
        }
    }
    // Editor bounds need API 33 and per-line bounds need API 34, so on older devices these parts
    // are skipped even when requested.
    if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
        EditorBoundsApplier.applyEditorBounds(this, decorationBoxBounds)
    }
    if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
        CursorAnchorInfoHelper.addVisibleLines(this, textLayoutResult, innerTextFieldBounds)
    }
    build()
}

/**
 * Inclusive on every edge, so a point exactly on the border counts as inside.
 */
fun SemanticsConfig.containsPoint(currentX: Float, currentY: Float): Boolean {
    return currentX in left..right && currentY in top..bottom
}
