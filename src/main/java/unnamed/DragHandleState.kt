/*
 * Holds observable state for a pair of drag handles: visibility, alpha, position and scale, plus
 * named rulers for source and target text.
 */
package unnamed

class DragHandleState(idInstance: String) {
    @JvmField
    val isStartHandleVisible = PinStates.stateOf(true)
    @JvmField
    val isEndHandleVisible = PinStates.stateOf(false)

    @JvmField
    val alpha = FloatStateHolder(0f)

    @JvmField
    val position = LongStateImpl(0L)

    @JvmField
    val scale = FloatStateHolder(1f)

    @JvmField
    val sourceText = RectRulersImpl("$idInstance source")
    @JvmField
    val targetText = RectRulersImpl("$idInstance target")

    /**
     * Range bounds start at -1 until they are assigned.
     */
    @JvmField
    var sourceStart = -1L
    @JvmField
    var sourceEnd = -1L
    @JvmField
    var targetStart = -1L
    @JvmField
    var targetEnd = -1L
}
