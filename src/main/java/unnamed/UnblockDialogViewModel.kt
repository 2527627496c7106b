/*
 * View model exposing a read-only StateFlow of dialog state, which starts with loading, refresh
 * and dismiss all false.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UnblockDialogViewModel(
    val repository: PairedDependencies,
    val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Updates go through uiStateFlow, and uiState is its read-only view for observers.
     */
    val uiStateFlow = MutableStateFlow(UnblockDialogUiState())
    val uiState = uiStateFlow.asStateFlow()

    data class UnblockDialogUiState(
        val isLoading: Boolean = false,
        val shouldRefreshContent: Boolean = false,
        val shouldDismiss: Boolean = false,
    )
}
