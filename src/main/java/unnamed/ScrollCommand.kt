/*
 * Sealed Interaction types for scrolling, where Animate and Fling each wrap a Delay instead of a
 * raw duration.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

sealed interface ScrollCommand : Interaction {
    class Delay(val delay: Long) : ScrollCommand

    class Animate(val animate: Delay) : ScrollCommand

    class Fling(val fling: Delay) : ScrollCommand
}
