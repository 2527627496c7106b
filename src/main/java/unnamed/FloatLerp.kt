/*
 * Linearly remaps a value between ranges, clamping to the output endpoints.
 */
package unnamed

import unnamed.FloatMath.scaleAndOffset

fun remapClamped(
    outputStart: Float,
    outputEnd: Float,
    inputStart: Float,
    inputEnd: Float,
    value: Float
): Float {
    // Equal input bounds give fraction 0; value 15 in range 0..10 clamps to 1.
    val fraction = (if (inputStart == inputEnd) 0f else (value - inputStart) / (inputEnd - inputStart))
        .coerceAtLeast(0f).coerceAtMost(1f)
    return lerp(outputStart, outputEnd, fraction)
}

fun lerp(
    start: Float,
    stop: Float,
    fraction: Float,
): Float = scaleAndOffset(stop, start, fraction, start)
