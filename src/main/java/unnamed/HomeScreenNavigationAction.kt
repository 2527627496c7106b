/*
 * Sends the default home action to the view model when invoked.
 */
package unnamed

class HomeScreenNavigationAction(private val navigator: HomeViewModel) {
    suspend operator fun invoke() = navigator.handleAction(
        action = HomeViewModel.HomeAction.Default
    )
}
