/*
 * Suspend effect that sets the shared visibility state to true.
 */
package unnamed

class SingleCoverAnimationEffect(
    private val visibility: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        visibility.value = true
    }
}
