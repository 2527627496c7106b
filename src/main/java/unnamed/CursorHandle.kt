/*
 * Draws one text-selection handle, start or end, from the current selection. It takes that side's
 * offset from the packed selection and measures the height of the laid-out line holding it. It
 * then passes these, with a lazy position source and a drag gesture, to the shared handle UI. The
 * drag observer is remembered per handle side and state, so a drag keeps one observer across
 * recompositions. The position is read through the source each time it is asked for, not captured
 * at composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler

@Composable
fun CursorHandle(isStartHandle: Boolean, direction: Handle, state: ActionState) {
    val dragObserver = remember(isStartHandle, state) { HandleDragObserver(state, isStartHandle) }
    val collapsed = TextRangeUtils.isCollapsed(state.currentValue().selection)
    // The selection packs the start offset in the high 32 bits and the end offset in the low ones.
    val offset = if (isStartHandle) {
        ((state.currentValue().selection ushr 32).toInt())
    } else {
        (state.currentValue().selection and 0xffffffffL).toInt()
    }
    val layoutState = state.layoutState
    // Height of the line holding the handle.
    var lineHeight = 0.0f
    if (layoutState != null) {
        val layoutResult = layoutState.layoutResult()
        if (layoutResult != null) {
            val textLayout = layoutResult.value
            if (offset >= 0) {
                val input = textLayout.layoutInput
                val paragraphs = textLayout.multiParagraph
                val text = input.text.text
                // Empty text has no lines to measure, so the height stays zero.
                if (text.length != 0) {
                    val min = Math.min(
                        paragraphs.getLineForOffset(offset),
                        Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1)
                    )
                    val lineEnd = paragraphs.getLineEnd(min, false)
                    // An offset beyond the end of the clamped line, such as one in truncated text,
                    // leaves the height at zero.
                    if (offset <= lineEnd) {
                        paragraphs.requireLineIndexInRange(min)
                        val infoList = paragraphs.paragraphInfoList
                        val info = infoList[ParagraphSearch.findParagraphByLineIndex(min, infoList)]
                        val paragraph = info.paragraph
                        // Each paragraph layout numbers its lines from zero, so the global line
                        // index is turned into one local to the paragraph that was found.
                        val localLine = min - info.startLineIndex
                        val layout = paragraph.layout
                        lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine)
                    }
                }
            }
        }
    }
    val positionSource = HandlePositionSource { state.handlePosition(isStartHandle) }
    val pointerHandler =
        PointerInputEventHandler { CoroutineScopes.coroutineScope(HandleGestureBlock(this, dragObserver, null)) }
    SelectionHandleUi.HandleContent(
        positionSource,
        isStartHandle,
        direction,
        collapsed,
        0L,
        lineHeight,
        PointerInputModifiers.pointerInput(LayoutModifier, dragObserver, pointerHandler)
    )
}
