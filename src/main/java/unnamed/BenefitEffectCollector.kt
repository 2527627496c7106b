/*
 * Starts the benefits screen by sending two events through the handler currently held in uiState.
 * It then routes every event from the benefit view model to the matching callback. invoke suspends
 * inside collect for as long as the events flow runs, so the calling coroutine is occupied until
 * that flow completes or the coroutine is cancelled.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Holds the callbacks only to pass them, unchanged, to a new BenefitEventDispatcher on each
 * invoke.
 */
class BenefitEffectCollector(
    private val benefitViewModel: BenefitViewModel,
    private val uiState: MutableState<(BenefitsEvent) -> Unit>,
    private val onBookClick: (BookDomain) -> Unit,
    private val onBookLongClick: (BookDomain) -> Unit,
    private val onBookMoreClick: (BookDomain) -> Unit,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onPageChange: (Int) -> Unit,
    private val onFilterClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onErrorReport: (Throwable?, String?, Int?) -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onEmptyAction: () -> Unit,
    private val onBenefitResult: (Boolean, Boolean, String?) -> Unit,
    private val actionStore: VerifyBenefitViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // GetBenefits is sent before SetBenefitAccessed, and uiState.value is read again for each
        // call, so a handler replaced between the two calls would receive the second event.
        uiState.value.invoke(BenefitsEvent.GetBenefits)
        uiState.value(BenefitsEvent.SetBenefitAccessed)
        benefitViewModel.events.collect(
            BenefitEventDispatcher(
                onBookClick = onBookClick,
                onBookLongClick = onBookLongClick,
                onBookMoreClick = onBookMoreClick,
                onBackClick = onBackClick,
                onRetryClick = onRetryClick,
                onShareClick = onShareClick,
                onPageChange = onPageChange,
                onFilterClick = onFilterClick,
                onSortClick = onSortClick,
                onCloseClick = onCloseClick,
                onErrorReport = onErrorReport,
                onRefreshClick = onRefreshClick,
                onEmptyAction = onEmptyAction,
                onBenefitResult = onBenefitResult,
                actionStore = actionStore
            )
        )
    }
}
