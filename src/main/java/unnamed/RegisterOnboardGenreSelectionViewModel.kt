package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.request.FavoriteGenresRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Genre step of the registration onboarding: loads the genres, keeps up to five chosen ones and
 * posts them (POST /subscriber/genre) before the format step.
 */
class RegisterOnboardGenreSelectionViewModel(
    private val genresRepository: FilterRepository,
    private val api: GoldEbooksApi,
    val genreAnalytics: AnalyticsTracker,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    val mutableState = MutableStateFlow(RegisterOnboardGenreSelectionUiState())
    val uiState = mutableState.asStateFlow()

    /** No replay: an event emitted while nothing collects waits for a collector. */
    val events = MutableSharedFlow<NavigationEvent4>()
    val eventFlow = events.asSharedFlow()

    init {
        // Loading is set before the request, so the first frame already shows progress.
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching { genresRepository.getGenres().flowOn(dispatcher).first() }
                .onSuccess { genres -> mutableState.update { it.copy(isLoading = false, genres = genres) } }
                .onFailure { e ->
                    mutableState.update { it.copy(isLoading = false) }
                    // Server errors leave onboarding for home; other failures show an error message.
                    if (e is HttpException && e.code() == 500) events.emit(NavigationEvent4.NavigateToHome)
                    else updateLoadState(CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.dialog_generic_error))
                }
        }
    }

    fun handleAction(action: OnboardEvents) {
        viewModelScope.launch { GenreSelectionActionHandler(action) }
    }

    /**
     * Toggles a genre: a chosen id is removed; a new one is added only while fewer than five are
     * chosen, otherwise ShowMessageMaxGenres is emitted and the selection stays.
     */
    suspend fun addSelection(genreId: Int) {
        val selected = mutableState.value.selectedGenres
        when {
            genreId in selected -> mutableState.update { it.copy(selectedGenres = it.selectedGenres - genreId) }
            selected.size < 5 -> mutableState.update { it.copy(selectedGenres = it.selectedGenres + genreId) }
            else -> events.emit(NavigationEvent4.ShowMessageMaxGenres)
        }
    }

    /**
     * With genres chosen, posts them and moves on when the post succeeds; with none, moves on at
     * once.
     */
    suspend fun navigateToNextGenres() {
        val genres = mutableState.value.selectedGenres.toList()
        if (genres.isEmpty()) {
            events.emit(NavigationEvent4.NavigateToFormatSelection)
            return
        }
        mutableState.update { it.copy(isButtonLoading = true) }
        kotlinx.coroutines.flow.flow { emit(api.postFavoriteGenres(FavoriteGenresRequest(genres))) }
            .flowOn(dispatcher)
            .onEach { response ->
                if (response.isSuccessful) challengesPostFavoriteGenres(Result.success(response))
                else challengesPostFavoriteGenres(Result.failure<Any>(HttpException(response)))
            }
            .catch { challengesPostFavoriteGenres(Result.failure<Any>(it)) }
            .launchIn(viewModelScope)
    }

    fun updateLoadState(message: CustomMessage?) {
        mutableState.update { it.copy(message = message) }
    }
}
