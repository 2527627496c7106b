/*
 * Immutable bundle of optional fade, slide, size-change and scale effects plus veil, hold flag and
 * an effects map; every field defaults to null, false or empty, and the suppressions let it
 * reference those effect classes despite visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide

data class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: Scale? = null,
    val veil: Any? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap()
)
