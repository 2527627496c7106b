/*
 * Suspends and returns the view model's isSubscribed result.
 */
package unnamed

class IsGuestUserContinuation(
    private val viewModel: DemoModalViewModel,
) {
    suspend fun invokeSuspend(): Boolean = viewModel.isSubscribed()
}
