package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.NewsHomeDomain
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The news home's view model (NewsHomeActivity): loads GET /api/v1/news/home, holds the location
 * prompt flags and hands the screen's actions to the activity as UiEvents.
 */
class NewsHomeViewModel(
    val api: GoldEbooksApi,
    val appStateSource: AppStateSource,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Each event is handed over once; events sent while the activity does not collect wait in the
     * channel.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private val _newsState = MutableStateFlow<NewsState>(NewsState.Loading)
    val newsState: StateFlow<NewsState> = _newsState.asStateFlow()

    /** True while the location banner's request is pending; the activity then asks for the location. */
    private val _locationEnabled = MutableStateFlow(false)
    val locationEnabled: StateFlow<Boolean> = _locationEnabled.asStateFlow()

    /** Whether the permission may still be requested (false: the user must go to the settings). */
    private val _permissionState = MutableStateFlow(false)
    val permissionState: StateFlow<Boolean> = _permissionState.asStateFlow()

    /** Whether the location tutorial is still to be shown. */
    private val _locationState = MutableStateFlow(false)
    val locationState: StateFlow<Boolean> = _locationState.asStateFlow()

    /** Set by the activity when the permission is denied while the location tutorial shows. */
    val locationFlag = MutableStateFlow(false)

    init {
        // The permission / tutorial flags are read once at start (CheckPermissionContinuation's
        // work) and again on every reload.
        viewModelScope.launch(dispatcher) { checkLocationPermission() }
    }

    sealed interface NewsState {
        data object Loading : NewsState
        data class Content(val newsHome: NewsHomeDomain) : NewsState
        data class Error(val message: String?) : NewsState
    }

    sealed interface UiEvent {
        data object OnBack : UiEvent
        data object OnFavorites : UiEvent
        data class OnShare(val url: String) : UiEvent
        data object OnRefresh : UiEvent
        data object OnReload : UiEvent
        data object OnLocationPicker : UiEvent
        data object OnMagazinesSeeMore : UiEvent
        data object OnNewsSeeMore : UiEvent
        data class OnDetails(val domain: NewspaperMagazineDomain) : UiEvent
        data object OnSearch : UiEvent
    }

    /**
     * Actions emitted on eventChannel. PublisherDetail carries a publisher id and NewsDetail the
     * selected item, while the rest carry nothing.
     */
    sealed interface NewspaperAction {
        data object Search : NewspaperAction
        data object Location : NewspaperAction
        data object PullToRefresh : NewspaperAction
        data object FinishLoading : NewspaperAction
        data object OnBack : NewspaperAction
        data object NewspaperSeeMore : NewspaperAction
        data object MagazinesSeeMore : NewspaperAction
        data object EditFavorites : NewspaperAction
        data class PublisherDetail(val publisherId: Int) : NewspaperAction
        data class NewsDetail(val newspaperMagazineDomain: NewspaperMagazineDomain) : NewspaperAction
    }

    /** The screen's actions, handed to the activity. */
    fun onEvent(event: UiEvent) {
        eventChannel.trySend(event)
    }

    /** The location banner's "use my location": the activity asks for the location. */
    fun enableLocation() {
        _locationEnabled.value = true
    }

    /** Loads the news home; a failure keeps its message for the error state. */
    suspend fun refresh() {
        _newsState.value = NewsState.Loading
        _newsState.value = try {
            val response = api.getNewsHome()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NewsState.Content(
                    NewsHomeDomain(
                        publishedTodayList = body.publishedTodayList?.map { it.toDomain() },
                        favoritesList = body.favoritesList?.map { it.toDomain() },
                        newspaperList = body.newspaperList?.map { it.toDomain() },
                        magazineList = body.magazineList?.map { it.toDomain() },
                        publishersList = body.publishersList?.map {
                            NewsPublisherDomain(id = it.id, name = it.name, image = it.image, isSelected = it.isSelected)
                        },
                    )
                )
            } else {
                NewsState.Error(response.message())
            }
        } catch (e: SocketTimeoutException) {
            NewsState.Error(e.message)
        } catch (e: IOException) {
            NewsState.Error(e.message)
        }
    }

    /** Reads whether the location permission may still be asked for and whether the tutorial shows. */
    suspend fun checkLocationPermission() {
        _permissionState.update { appStateSource.getShouldRequestLocationPermission().first() }
        _locationState.update { appStateSource.getShowLocationTutorial().first() }
    }

    /** The location was asked for: the tutorial is done and the banner's request is over. */
    suspend fun updateShouldShowLocationTutorialFlag() {
        appStateSource.dismissLocationTutorial()
        _locationState.value = false
        _locationEnabled.value = false
    }

    /** After a denial the permission is not asked again; the next attempt opens the settings. */
    suspend fun onLocationPermissionDenied() {
        appStateSource.setShouldRequestLocationPermission(false)
        _permissionState.value = false
        _locationEnabled.value = false
    }
}
