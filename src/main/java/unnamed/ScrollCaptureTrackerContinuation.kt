package unnamed

class ScrollCaptureTrackerContinuation(private val callback: ScrollCaptureHandler) {

    /**
     * Scrolls the node vertically by [delta], honouring reverse scrolling,
     * and returns the vertical component of the scroll result in the same direction.
     */
    suspend operator fun invoke(delta: Float): Float {
        val scrollScope =
            callback.node.config.getOrNull(ScrollActions.scrollByOffset)
                ?: error("Required value was null.")

        val reverseDirection =
            callback.node.config.get(ScrollProperties.scrollAxisRange).isReversed

        // Negated here and again on return, so the caller always works in its own direction. For
        // example, delta 10 sends -10, and a leftover of -3 returns 3.
        val horizontalInput = if (reverseDirection) -delta else delta

        val leftoverDelta = scrollScope(
            UiEvent(
                (0f.toRawBits().toLong() shl 32) or (horizontalInput.toRawBits().toLong() and 0xffffffffL)
            )
        )
            .packedValue
            .let { Float.intBitsToFloat((it and 0xffffffffL).toInt()) }

        return if (reverseDirection) -leftoverDelta else leftoverDelta
    }

}
