/*
 * Holds the genre and filter choices of a filter screen in a StateFlow and writes every change
 * into SavedStateHandle, so init can restore the genres, the selected filters and the refresh flag
 * when the view model is recreated. Callers either pass in genres, which replace the current ones,
 * or pass an empty list, which loads genres from the repository once. The UI observes uiState, and
 * each update goes to _uiState first and is then saved under its matching key.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GenreFilterViewModel(
    val savedStateHandle: SavedStateHandle,
    val repository: FilterRepository,
) : ViewModel() {

    data class UiState(
        val genres: List<IdTitleDomain> = emptyList(),
        val selectedFilters: List<FilterItemDomain> = emptyList(),
        val needRefresh: Boolean = false,
    )

    val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState()
    )
    val uiState = _uiState.asStateFlow()
    /**
     * Guards the repository load, so empty calls start it at most once until a failure clears the
     * flag.
     */
    var initialLoadDone = false

    init {
        // A key that was never saved yields null and leaves the UiState default in place.
        savedStateHandle.get<List<IdTitleDomain>>(KEY_GENRES)?.let { genres ->
            _uiState.update {
                it.copy(genres = genres)
            }
        }
        savedStateHandle.get<List<FilterItemDomain>>(KEY_SELECTED_FILTERS)?.let { selectedFilters ->
            _uiState.update {
                it.copy(selectedFilters = selectedFilters)
            }
        }
        savedStateHandle.get<Boolean>(KEY_NEED_REFRESH)?.let { needRefresh ->
            _uiState.update {
                it.copy(needRefresh = needRefresh)
            }
        }
    }

    fun onGenresSelected(filters: ArrayList<IdTitleDomain>) {
        if (filters.isNotEmpty()) {
            viewModelScope.launch {
                _uiState.update {
                    it.copy(genres = filters)
                }
                savedStateHandle[KEY_GENRES] = filters
            }
            return
        }
        // Skips the fetch when genres are already held, for example after being restored in init,
        // or when a load has already started.
        if (initialLoadDone || _uiState.value.genres.isNotEmpty()) return

        initialLoadDone = true
        // Each emission replaces the genres and saves them. On error the flag is reset, so the
        // next empty call tries the load again.
        repository.getGenres()
            .onEach { genres ->
                _uiState.update {
                    it.copy(genres = genres)
                }
                savedStateHandle[KEY_GENRES] = genres
            }
            .catch { error ->
                error.printStackTrace()
                initialLoadDone = false
            }
            .launchIn(viewModelScope)
    }

    fun resetFilters() {
        // Only ever sets needRefresh to true; nothing in this class sets it back to false.
        viewModelScope.launch {
            _uiState.update {
                it.copy(needRefresh = true)
            }
            savedStateHandle[KEY_NEED_REFRESH] = true
        }
    }

    fun onFiltersSelected(filters: ArrayList<FilterItemDomain>) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(selectedFilters = filters)
            }
            savedStateHandle[KEY_SELECTED_FILTERS] = filters
        }
    }

    companion object {
        private const val KEY_GENRES = "key_genres"
        private const val KEY_SELECTED_FILTERS = "key_selected_filters"
        private const val KEY_NEED_REFRESH = "key_need_refresh"
    }
}
