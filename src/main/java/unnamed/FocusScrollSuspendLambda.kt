package unnamed

import kotlinx.coroutines.CoroutineScope

// Scrolls the end of the selection into view; with no text it uses a one-pixel-wide
// rect as tall as the default text.
fun focusScrollSuspendLambda(
    requester: ScrollRequester,
    value: EditValue,
    state: FieldState,
    layout: LayoutResultHolder,
    offsetMapper: OffsetMapper
): suspend CoroutineScope.() -> Unit = {
    val delegate = state.delegate
    val result = layout.value
    val offset = offsetMapper.toTransformed(rangeMax(value.selection))
    val bounds = if (offset < result.input.text.text.length) {
        // Inside the text, the box of the character at the caret is used.
        result.boundingBox(offset)
    } else if (offset != 0) {
        // At the end of non-empty text, the last character's box is used.
        result.boundingBox(offset - 1)
    } else {
        val size: Long = defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
        // Only the low 32 bits of the packed size are read and used as the height.
        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.requestScroll(bounds)
}
