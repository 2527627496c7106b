/*
 * Sets both flags to false only when bookCount is positive; zero or negative counts leave them
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

private fun resetBookCarousel(
    bookCount: Int,
    notifyOnChange: MutableState<Boolean>,
    hasClearedAlternateState: MutableState<Boolean>
) {
    if (bookCount > 0) {
        notifyOnChange.value = false
        hasClearedAlternateState.value = false
    }
}
