/*
 * Handles slider key events. On key down, arrow, home, end and page keys compute a new value from
 * a step derived from the range, clamp it into the range and pass it to the stored onValueChange.
 * On key up, the same keys fire the optional onKeyAction. Both callbacks sit in MutableState
 * holders and are read at event time, so the latest lambda is used. The handler returns true only
 * for those keys, and returns false when disabled so the event passes on.
 */
package unnamed

import kotlin.math.abs

class SliderKeyHandler(
    val enabled: Boolean,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val onValueChange: MutableState<(Float) -> Unit>,
    val currentValue: Float,
    val isRtl: Boolean,
    val onKeyAction: MutableState<(() -> Unit)?>
) : (KeyEventWrapper) -> Boolean {
    override fun invoke(keyEventWrapper: KeyEventWrapper): Boolean {
        val keyEvent = keyEventWrapper.keyEvent
        // A disabled slider consumes no key, including key ups.
        if (!enabled) return false

        var consumed = false
        val actionType = KeyEventUtils.actionTypeOf(keyEvent)

        when (actionType) {
            // key down
            2 -> {
                // abs keeps the range width, and so stepSize, non-negative.
                val valueRange = abs(this.valueRange.endInclusive - this.valueRange.start)
                // This local count of intervals shadows the property. For range 0..1 with 4 steps,
                // 5 intervals give a stepSize of 0.2; with 0 steps there are 100 intervals of
                // 0.01.
                val steps = if (steps > 0) steps + 1 else 100
                val stepSize = valueRange / steps
                val key = KeyMapping.keyOf(keyEvent.keyCode)
                val currentValue = currentValue
                val onValueChange = onValueChange

                when {
                    // Right and left ignore isRtl; each new value is clamped, so repeated presses
                    // stop at the bounds.
                    KeyCodes.matches(key, KeyCodes.right) -> {
                        val newValue = (currentValue + stepSize)
                            .coerceIn(this.valueRange)
                        onValueChange.value(newValue)
                        consumed = true
                    }

                    KeyCodes.matches(key, KeyCodes.left) -> {
                        val newValue = (currentValue - stepSize)
                            .coerceIn(this.valueRange)
                        onValueChange.value(newValue)
                        consumed = true
                    }

                    // Up adds a step and down subtracts one, but both flip direction when isRtl is
                    // set.
                    KeyCodes.matches(key, KeyCodes.up) -> {
                        val direction = if (isRtl) -1 else 1
                        val newValue = (currentValue + (stepSize * direction))
                            .coerceIn(this.valueRange)
                        onValueChange.value(newValue)
                        consumed = true
                    }

                    KeyCodes.matches(key, KeyCodes.down) -> {
                        val direction = if (isRtl) 1 else -1
                        val newValue = (currentValue + (stepSize * direction))
                            .coerceIn(this.valueRange)
                        onValueChange.value(newValue)
                        consumed = true
                    }

                    // Home and End jump straight to the bounds without stepping.
                    KeyCodes.matches(key, KeyCodes.home) -> {
                        onValueChange.value(this.valueRange.start)
                        consumed = true
                    }

                    KeyCodes.matches(key, KeyCodes.end) -> {
                        onValueChange.value(this.valueRange.endInclusive)
                        consumed = true
                    }

                    KeyCodes.matches(key, KeyCodes.pageUp) -> {
                        // Moves by a tenth of the step count, kept between 1 and 10 steps
                        val pageSize = (steps / 10).coerceIn(1, 10)
                        // With 4 steps the local count is 5, and 5/10 is 0, so pageSize becomes 1;
                        // with 0 steps it is 100/10 = 10. Page up subtracts pages here, while page
                        // down adds them.
                        val newValue = (currentValue - (pageSize * stepSize))
                            .coerceIn(this.valueRange)
                        onValueChange.value(newValue)
                        consumed = true
                    }

                    KeyCodes.matches(key, KeyCodes.pageDown) -> {
                        val pageSize = (steps / 10).coerceIn(1, 10)
                        val newValue = (currentValue + (pageSize * stepSize))
                            .coerceIn(this.valueRange)
                        onValueChange.value(newValue)
                        consumed = true
                    }
                }
            }

            // key up
            1 -> {
                // Releasing any of the handled keys calls onKeyAction once if it is set; other
                // keys stay unconsumed.
                val key = KeyMapping.keyOf(keyEvent.keyCode)
                if (KeyCodes.matches(key, KeyCodes.right) || KeyCodes.matches(key, KeyCodes.left) ||
                    KeyCodes.matches(key, KeyCodes.up) || KeyCodes.matches(key, KeyCodes.down) ||
                    KeyCodes.matches(key, KeyCodes.home) || KeyCodes.matches(key, KeyCodes.end) ||
                    KeyCodes.matches(key, KeyCodes.pageUp) || KeyCodes.matches(key, KeyCodes.pageDown)
                ) {
                    onKeyAction.value?.invoke()
                    consumed = true
                }
            }
        }

        // Returns false for unhandled keys, for action types other than 1 and 2, and when
        // disabled.
        return consumed
    }
}
