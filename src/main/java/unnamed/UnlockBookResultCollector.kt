package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.update
import unnamed.SessionResultHolder.SessionResult

class UnlockBookResultCollector(
    private val viewModel: DemoModalViewModel,
    private val sampleId: Long,
    private val book: BookDomain?,
    private val hasActiveSubscription: Boolean,
) : suspend (SessionResult) -> Unit {

    override suspend fun invoke(result: SessionResult) {
        val uiState = viewModel._uiState
        when (result) {
            // Loading sets only the loading flag.
            is SessionResult.LoadingResult -> uiState.update { it.copy(isUnlockBookLoading = true) }
            is SessionResult.SuccessResult -> {
                // Analytics values are derived from the book when present, otherwise left out.
                // Genre ids are joined with "&", e.g. ids 3 and 7 give "3&7"; genres without an id
                // are dropped and an empty result is left out.
                val genreIds = book?.genre?.mapNotNull { it.id }?.joinToString("&")?.takeIf { it.isNotEmpty() }
                // The redemption is logged first, so it is recorded whatever follows.
                viewModel.analyticsTracker.tracker.trackEvent(
                    "redeemed_sample",
                    EventParams.EventParamsFactory.buildPairs(
                        screenName = "/reader",
                        bookName = book?.title,
                        authorName = book?.author?.let { book.formatIdTitleList(it) },
                        codGenres = genreIds,
                        bookId = sampleId.toString(),
                        product = book?.product,
                        vertical = "assinatura",
                        location = viewModel.flags?.territory,
                    )
                )
                // The sheets and the loading flag are cleared; subscribers get the unlocked book
                // handed on as freshBookDomain, the others the success toast.
                if (hasActiveSubscription) {
                    uiState.update {
                        it.copy(
                            showConfirmBookUnlockingBottomSheet = false,
                            showAcquisitionOptionsBottomSheet = false,
                            isUnlockBookLoading = false,
                            bookUnlocked = true,
                            freshBookDomain = book?.copy(isLocked = false, isDemo = false),
                        )
                    }
                } else {
                    uiState.update {
                        it.copy(
                            showConfirmBookUnlockingBottomSheet = false,
                            showAcquisitionOptionsBottomSheet = false,
                            isUnlockBookLoading = false,
                            showSuccessToast = true,
                            bookUnlocked = true,
                        )
                    }
                }
            }
            // Expired session, network error, timeout and failure each close the confirm and
            // acquisition sheets, stop loading and set their own flag.
            is SessionResult.ExpiredSessionResult -> uiState.update {
                it.copy(showConfirmBookUnlockingBottomSheet = false, showAcquisitionOptionsBottomSheet = false, isUnlockBookLoading = false, showExpiredSession = true)
            }
            is SessionResult.NetworkErrorResult -> uiState.update {
                it.copy(showConfirmBookUnlockingBottomSheet = false, showAcquisitionOptionsBottomSheet = false, isUnlockBookLoading = false, showNetworkError = true)
            }
            is SessionResult.TimeoutErrorResult -> uiState.update {
                it.copy(showConfirmBookUnlockingBottomSheet = false, showAcquisitionOptionsBottomSheet = false, isUnlockBookLoading = false, showTimeoutError = true)
            }
            is SessionResult.FailureResult -> uiState.update {
                it.copy(showConfirmBookUnlockingBottomSheet = false, showAcquisitionOptionsBottomSheet = false, isUnlockBookLoading = false, showGenericError = true)
            }
        }
    }
}
