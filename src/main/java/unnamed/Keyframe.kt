/*
 * Holds one animation keyframe: a value at a fraction of the timeline, together with its Easing.
 */
package unnamed

import androidx.compose.animation.core.Easing

internal data class Keyframe<T>(
    val fraction: Float,
    val value: T,
    val interpolator: Easing
)
