/*
 * Loads a minibook collection one page at a time from the repository and republishes each emitted
 * load state in collectionFlow. refreshingFlow drives a separate refresh indicator. UI events
 * enter through dispatch. collectionId must be set before the first load, because every request
 * passes it to the repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.LoadStateHolder.LoadState

class MinibookCollectionViewModel(
    private val repository: MinibookCollectionRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts Idle, then holds the LoadState most recently emitted by the active repository flow.
     */
    private val collectionState = MutableStateFlow<LoadState>(LoadState.Idle)
    val collectionFlow = collectionState.asStateFlow()

    private val refreshingState = MutableStateFlow(false)
    val refreshingFlow = refreshingState.asStateFlow()

    /** The collection shown; the activity sets it from its intent extra before the first load. */
    var collectionId = 0L

    /**
     * totalPages stays 1 until UpdateTotalPages arrives, so until then any request above page 1 is
     * refused.
     */
    private var page = 1
    private var lastUpdated = 0L
    private var collectionJob: Job? = null
    private var totalPages = 1

    fun getMinibookCollection(page: Int) {
        this.page = if (page == 1) 1 else page

        // Past the last page: only stop the refresh indicator
        if (this.page > totalPages) {
            refreshingState.update { false }
            return
        }

        // Each call cancels the previous collection and starts a new one in viewModelScope, so only
        // the latest request writes into collectionState.
        collectionJob?.cancel()
        // The repository flow runs on the injected dispatcher, and its job is tied to
        // viewModelScope, so it ends with the ViewModel.
        collectionJob = repository.getMinibookCollection(collectionId, this.page)
            .flowOn(dispatcher)
            .onEach { state -> collectionState.update { state } }
            .launchIn(viewModelScope)
    }

    fun dispatch(action: MinibookCollectionAction) {
        when (action) {
            is MinibookCollectionAction.GetMinibookCollection -> getMinibookCollection(action.page)
            is MinibookCollectionAction.SetIsRefreshing -> refreshingState.update { action.isRefreshing }
            // Shows the indicator, then requests the next page. With page 2 and totalPages 3, this
            // loads page 3. With page 3, it asks for page 4, which hits the guard and turns the
            // indicator off, leaving page at 4.
            MinibookCollectionAction.EndReached -> {
                refreshingState.update { true }
                getMinibookCollection(++page)
            }
            is MinibookCollectionAction.UpdateTotalPages -> totalPages = action.totalPages
        }
    }

    sealed interface MinibookCollectionAction {
        data class GetMinibookCollection(val page: Int) : MinibookCollectionAction
        data class UpdateTotalPages(val totalPages: Int) : MinibookCollectionAction
        data class SetIsRefreshing(val isRefreshing: Boolean) : MinibookCollectionAction
        data object EndReached : MinibookCollectionAction
    }
}
