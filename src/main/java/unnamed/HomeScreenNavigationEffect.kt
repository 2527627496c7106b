/*
 * Each invocation forwards an EffectLaunched action to the HomeViewModel it holds.
 */
package unnamed

internal class HomeScreenNavigationEffect(
    private val navigator: HomeViewModel,
) {
    suspend operator fun invoke() {
        navigator.handle(HomeViewModel.HomeAction.EffectLaunched)
    }
}
