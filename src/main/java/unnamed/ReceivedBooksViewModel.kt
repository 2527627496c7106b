/*
 * The view model keeps the screen state in a MutableStateFlow and exposes it read-only as uiState.
 * loadReceivedBooks runs a RemoteReceivedBooksLoader in viewModelScope on the injected dispatcher,
 * passing it this view model and the coroutine scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class ReceivedBooksViewModel(
    val repository: ReceivedBooksRepository,
    val blockedBooksUseCase: DependencyHolder2,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * This is internal, so same-module code that holds the view model can set the state.
     */
    internal val mutableState: MutableStateFlow<ReceivedBooksUiState> =
        MutableStateFlow(value = ReceivedBooksUiState())
    public val uiState: StateFlow<ReceivedBooksUiState> = mutableState.asStateFlow()

    /**
     * Loads the books received with a plan (and carrier), keeping only the blocked ones; uiState gets the result.
     */
    fun loadReceivedBooks(planId: Long?, carrier: String?) {
        // Each call starts a new coroutine, and earlier loads are not cancelled.
        viewModelScope.launch(dispatcher) { RemoteReceivedBooksLoader(this@ReceivedBooksViewModel, planId, carrier).run(this) }
    }

    public data class ReceivedBooksUiState(
        val isIdle: Boolean,
        val isBlockedListEmpty: Boolean,
        val failureThrowable: Throwable?,
    ) {

        /**
         * The default state is idle, not empty and without failure, and it seeds mutableState.
         */
        public constructor() : this(isIdle = true, isBlockedListEmpty = false, null)
    }
}
