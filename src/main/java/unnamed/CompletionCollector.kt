/*
 * Passes each navigation event through and calls onFinished when it is NavigateToHome, the only
 * case handled.
 */
package unnamed

class CompletionCollector(
    private val onFinished: () -> Unit
) : EventCollector<NavigationEvent7> {
    override suspend fun emit(value: NavigationEvent7) = when (value) {
        is NavigationEvent7.NavigateToHome -> onFinished()
    }
}
