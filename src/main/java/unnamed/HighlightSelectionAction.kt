/*
 * Draw-layer callback that clips a layer to the outline of a text range. It reads the controller's
 * current text and layout, and acts only when the layout was built from that same text.
 * HighlightController.rangeWithinLayout maps the range into the layout, and a null result skips
 * drawing. The range's path is shifted toward the origin, then set as the layer shape with
 * clipping on.
 */
package unnamed

class HighlightSelectionAction(
    private val controller: HighlightController,
    private val hitRange: AnnotatedText.Range
) : Function1<LayerScope, Unit> {
    override fun invoke(drawScope: LayerScope) {
        val text = controller.text
        val layoutResultState = controller.layoutResultState

        // A stale layout built from other text yields no path, so the layer's shape and clip are
        // left untouched.
        val path = if (text == layoutResultState.value?.layoutInput?.text) {
            layoutResultState.value?.let { layoutResult ->
                val multiParagraph = layoutResult.multiParagraph
                HighlightController.rangeWithinLayout(hitRange, layoutResult)?.let { selectionRange ->
                    val end = selectionRange.end
                    val start = selectionRange.start
                    val highlightPath = layoutResult.getPathForRange(start, end)
                    val firstBox = layoutResult.getBoundingBox(start)
                    // end is treated as exclusive, so the last character sits at end - 1; for
                    // example, the range 4..9 boxes offsets 4 and 8.
                    val lastOffset = end - 1
                    val lastBox = layoutResult.getBoundingBox(lastOffset)
                    // Horizontal shift only when the whole range lies on a single line
                    val left = if (multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(lastOffset)) {
                        minOf(lastBox.left, firstBox.left)
                    } else {
                        0.0f
                    }
                    // With left 12 and top 30, the path moves by (-12, -30), which puts the
                    // range's corner at the layer origin.
                    val top = firstBox.top
                    // Packed offset: x in the high 32 bits, y in the low 32 bits
                    highlightPath.translate(
                        ((-left).toRawBits().toLong() shl 32) or ((-top).toRawBits().toLong() and 0xffffffffL)
                    )
                    highlightPath
                }
            }
        } else {
            null
        }

        path?.let { highlightPath ->
            drawScope.setShape(
                ShapeOutlineProvider(shape = highlightPath)
            )
            drawScope.setClip(true)
        }
    }
}
