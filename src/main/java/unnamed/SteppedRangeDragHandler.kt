/*
 * Updates a stepped offset state during a drag: each setOffset stores offset and velocity, finds
 * the anchors around the offset, keeps them in start and end with their fractional distance in
 * rangeWidth, and moves the held value toward the drag direction once it is half that distance
 * away.
 */
package unnamed

import kotlin.math.abs

class SteppedRangeDragHandler(val state: OffsetStateHolder<Any>) : FloatPairConsumer {
    var start: Any? = null
    var end: Any? = null
    var rangeWidth = Float.NaN

    override fun setOffset(offset: Float, velocity: Float) {
        val holder = state
        val previousOffset = holder.offsetState.floatValue()
        holder.offsetState.setFloatValue(offset)
        holder.velocityState.setFloatValue(velocity)
        // The first call, with a NaN previous offset, only records offset and velocity.
        if (!previousOffset.isNaN()) {
            val movingForward = offset >= previousOffset
            val fraction =
                holder.anchors().fractionOf(holder.valueState.getValue())
            // When the offset sits on the current value's anchor, the neighbour is sought one unit
            // further in the drag direction.
            if (holder.offsetState.floatValue() == fraction) {
                val step =
                    if (movingForward) 1.0f else -1.0f
                val target = holder.offsetState.floatValue() + step
                val neighbour = holder.anchors().snapValue(target, movingForward)
                    ?: holder.valueState.getValue()
                if (movingForward) {
                    start = holder.valueState.getValue()
                    end = neighbour
                } else {
                    start = neighbour
                    end = holder.valueState.getValue()
                }
            } else {
                val lower = holder.anchors().snapValue(holder.offsetState.floatValue(), false)
                    ?: holder.valueState.getValue()
                val upper = holder.anchors().snapValue(holder.offsetState.floatValue(), true)
                    ?: holder.valueState.getValue()
                start = lower
                end = upper
            }
            rangeWidth = abs(
                holder.anchors().fractionOf(start!!) - holder.anchors().fractionOf(end!!))
            // E.g. start at 0 and end at 1 give rangeWidth 1; with the value at 0, a forward
            // offset of 0.5 reaches half and moves the value to end.
            if (abs(
                    holder.offsetState.floatValue() - holder.anchors().fractionOf(holder.valueState.getValue())
                ) >= rangeWidth / 2f) {
                holder.setValueState((if (movingForward) end else start) ?: holder.valueState.getValue())
            }
        }
    }
}
