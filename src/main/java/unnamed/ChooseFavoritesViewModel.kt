/*
 * Keeps the publisher list and the save request as state flows the screen observes, and passes
 * button presses through a channel. loadPublishers and saveOnBoardingFavorite each write Loading,
 * then one final state from the HTTP answer or the I/O error. toggle edits only the loaded list
 * locally; nothing reaches the server until saveOnBoardingFavorite posts the ids.
 * setButtonEnabledState picks skip or continue, and onButtonClick forwards whichever is current.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.remote.model.NewsFavoritePublishersRequestRemote
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The news onboarding's favourite-publishers choice (NewsOnboardingChooseFavoritesActivity):
 * GET /api/v1/news/publishers, selection toggles, and POST /api/v1/news/subscriber/publishers.
 */
class ChooseFavoritesViewModel(
    val api: GoldEbooksApi,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /** What the screen's button does: skip (nothing selected) or continue (save the selection). */
    enum class ChooseFavoritesState { SKIP, CONTINUE }

    private val _publishers = MutableStateFlow(NewsPublisherStore.GetNewsPublishersState())
    val publishers: StateFlow<NewsPublisherStore.GetNewsPublishersState> = _publishers.asStateFlow()

    private val _syncState = MutableStateFlow(PostNewsFavoritePublishersSync.PostNewsFavoritePublishersState())
    val syncState: StateFlow<PostNewsFavoritePublishersSync.PostNewsFavoritePublishersState> = _syncState.asStateFlow()

    /** Each button press, handed to the activity once. */
    private val buttonChannel = Channel<ChooseFavoritesState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each press to one collector only, and the buffer keeps presses sent
     * before the activity starts collecting.
     */
    val isButtonEnabledState: Flow<ChooseFavoritesState> = buttonChannel.receiveAsFlow()

    private val _buttonState = MutableStateFlow(ChooseFavoritesState.SKIP)
    val buttonState: StateFlow<ChooseFavoritesState> = _buttonState.asStateFlow()

    /** The latest publisher list the screen showed, with the user's selection. */
    var publishersWithSelected: ArrayList<NewsPublisherDomain> = arrayListOf()

    /**
     * true gives CONTINUE and false SKIP; toggle never calls this, so the button follows whatever
     * the caller passes.
     */
    fun setButtonEnabledState(hasSelectedItem: Boolean) {
        _buttonState.value = if (hasSelectedItem) ChooseFavoritesState.CONTINUE else ChooseFavoritesState.SKIP
    }

    fun onButtonClick() {
        // trySend never suspends; if the buffer is full the press is dropped.
        buttonChannel.trySend(_buttonState.value)
    }

    /** Flips one publisher's selection in the shown list. */
    fun toggle(publisher: NewsPublisherDomain) {
        // Does nothing unless a list has loaded successfully.
        val current = _publishers.value.syncState as? NewsPublisherStore.NewsPublishersSyncState.Success ?: return
        // Matches by id: with ids 1, 2 and 3 and only 2 selected, toggling 2 leaves all three
        // unselected; other entries are kept as they are.
        val list = current.publisherList.map {
            if (it.id == publisher.id) it.copy(isSelected = !it.isSelected.orFalse()) else it
        }
        _publishers.value = NewsPublisherStore.GetNewsPublishersState(NewsPublisherStore.NewsPublishersSyncState.Success(list))
    }

    fun loadPublishers() {
        viewModelScope.launch(dispatcher) {
            // Loading replaces the list, so the grid empties during a reload and local toggles are
            // lost; the new selection comes from the server's isSelected.
            _publishers.value = NewsPublisherStore.GetNewsPublishersState(NewsPublisherStore.NewsPublishersSyncState.Loading)
            _publishers.value = NewsPublisherStore.GetNewsPublishersState(
                try {
                    val response = api.getNewsPublishers()
                    val body = response.body()
                    when {
                        // Success needs both a 2xx code and a body, and null entries are dropped;
                        // a 2xx with no body falls through to Failure.
                        response.isSuccessful && body != null -> NewsPublisherStore.NewsPublishersSyncState.Success(
                            body.filterNotNull().map {
                                NewsPublisherDomain(id = it.id, name = it.name, image = it.image, isSelected = it.isSelected)
                            }
                        )
                        response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> NewsPublisherStore.NewsPublishersSyncState.ExpiredSession
                        else -> NewsPublisherStore.NewsPublishersSyncState.Failure(response.message(), response.code())
                    }
                } catch (e: SocketTimeoutException) {
                    // SocketTimeoutException is an IOException, so its catch must come first or
                    // timeouts would be reported as NetworkError.
                    NewsPublisherStore.NewsPublishersSyncState.TimeoutError
                } catch (e: IOException) {
                    NewsPublisherStore.NewsPublishersSyncState.NetworkError
                }
            )
        }
    }

    /** Saves the chosen publishers; any answer (success or failure) leaves Idle. */
    fun saveOnBoardingFavorite(ids: List<Int>) {
        viewModelScope.launch(dispatcher) {
            _syncState.value = PostNewsFavoritePublishersSync.PostNewsFavoritePublishersState(PostNewsFavoritePublishersSync.SyncState.Loading)
            _syncState.value = PostNewsFavoritePublishersSync.PostNewsFavoritePublishersState(
                try {
                    val response = api.postPublishers(NewsFavoritePublishersMapper.toRemote(
                        br.com.brisarix.goldebooks.domain.model.NewsFavoritePublishersRequestDomain(ids)
                    ))
                    when {
                        // Any 2xx counts as saved; the body is not read.
                        response.isSuccessful -> PostNewsFavoritePublishersSync.SyncState.Success
                        response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> PostNewsFavoritePublishersSync.SyncState.ExpiredSession
                        else -> PostNewsFavoritePublishersSync.SyncState.Failure(response.message(), response.code())
                    }
                } catch (e: SocketTimeoutException) {
                    // Caught before IOException, as in loadPublishers, so timeouts are not
                    // reported as NetworkError.
                    PostNewsFavoritePublishersSync.SyncState.TimeoutError
                } catch (e: IOException) {
                    PostNewsFavoritePublishersSync.SyncState.NetworkError
                }
            )
        }
    }
}
