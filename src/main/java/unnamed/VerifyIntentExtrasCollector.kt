/*
 * Collects book search states for the home screen; each Found state launches the book details
 * screen with the found book and the source tag "home", and every other state is ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.FlowCollector

class VerifyIntentExtrasCollector(
    private val activity: HomeActivity,
) : FlowCollector<HomeActivityViewModel.BookSearchState> {
    override suspend fun emit(value: HomeActivityViewModel.BookSearchState) {
        when (value) {
            is HomeActivityViewModel.BookSearchState.Found -> {
                // Each Found emission launches again, so a repeated Found opens the details screen
                // again.
                activity.bookDetailsLauncher.launch(
                    BookDetailsContract.LaunchArgs(
                        book = value.bookDomain,
                        source = "home"
                    )
                )
            }
            else -> {}
        }
    }
}
