/*
 * Shows the redeem sheet. It gets a view model and an analytics tracker from Koin, collects the
 * view model's register info and UI state, and draws RedeemContent inside the book-details sheet
 * container. Three launched effects drive the flow: one sends a first Click intent, one turns each
 * event into analytics and caller callbacks, and one closes the sheet or sends a Dismiss intent
 * when register info changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun RedeemScreen(
    onBookRedeemed: (BookDomain) -> Unit,
    onOtherBook: (BookDomain) -> Unit,
    onCancel: () -> Unit,
) {
    val redeemViewModel: RedeemViewModel = koinViewModel()
    val analyticsTracker = koinInject<AnalyticsTracker>()

    val primaryTextColor = colorResource(R.color.primary_text)

    val registerInfo by redeemViewModel.registerInfoFlow.collectAsState()
    val uiState by redeemViewModel.uiStateFlow.collectAsState()

    // Keyed on Unit, so the first Click intent is sent once when the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        redeemViewModel.handleAction(RedeemIntent.Click)
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an event that is still running when a newer event
        // arrives.
        redeemViewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is RedeemEffect.BookRedeemed -> {
                    analyticsTracker.logEvent("first_book_add_bookshelf")
                    // Marks the redeemed book's id as loading before passing the book to the
                    // caller.
                    redeemViewModel.handleAction(
                        RedeemIntent.Select(
                            isLoading = true,
                            currentBookId = event.bookDomain.id
                        )
                    )
                    onBookRedeemed(event.bookDomain)
                }

                is RedeemEffect.OtherBook -> {
                    analyticsTracker.logEvent("first_book_choose_another")
                    onOtherBook(event.bookDomain)
                }

                is RedeemEffect.Cancel -> {
                    onCancel()
                }

                is RedeemEffect.Click -> {
                    analyticsTracker.logEvent("click", params = event.params)
                }
            }
        }
    }

    // Runs again whenever registerInfo changes. Pending does nothing, so the sheet stays open
    // until Completed or Failure arrives.
    LaunchedEffect(registerInfo) {
        when (val registerInfoValue = registerInfo) {
            is BenefitResult.Status.Completed -> {
                onCancel()
            }

            is BenefitResult.Status.Failure -> {
                // On Failure, the books from the failed result are sent back through a Dismiss
                // intent.
                redeemViewModel.handleAction(RedeemIntent.Dismiss(registerInfoValue.books))
            }

            is BenefitResult.Status.Pending -> {
            }
        }
    }

    BookDetailsScaffoldContainer.SheetContentFromLocals(
        onDismiss = null,
        descriptionTabRow = null,
        overlayContent = null,
        content = {
            RedeemContent(
                analyticsTracker = analyticsTracker,
                redeemViewModel = redeemViewModel,
                primaryTextColor = primaryTextColor,
                uiState = uiState
            )
        }
    )
}
