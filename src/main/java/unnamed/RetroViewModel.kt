/*
 * Holds the state of a retrospective screen in state flows and turns UI actions into state changes
 * or one-off events. handleAction starts one coroutine in viewModelScope per action. Flag actions
 * update their flows, while close, share, bookshelf and analytics actions are re-emitted as Event
 * values on a shared flow that the UI collects through eventFlow. The summary flows are internal,
 * so other code in the module can fill them. setResumeDomain copies their current values into one
 * ResumeDomain, and OnSendRetrospectiveViewed takes that snapshot before calling the repository.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ResumeDomain
import br.com.brisarix.goldebooks.domain.model.RetroGenreDomain
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import br.com.brisarix.goldebooks.domain.model.StoryDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RetroViewModel(
    private val repository: PutRetroViewedUseCase,
    private val dispatcher: DelegateHolder3,
    private val analytics: AnalyticsTracker,
    private val navigator: ContextServiceHolder,
    private val scope: CoroutineDispatchers
) : ViewModel() {

    private var shareBitmap: Bitmap? = null
    val retroState = StateFlowFactory.create<Any?>(null)
    private val _showFooter = StateFlowFactory.create(false)
    val showFooter = _showFooter.asStateFlow()
    private val _showPlayPause = StateFlowFactory.create(false)
    val showPlayPause = _showPlayPause.asStateFlow()
    private val _isPlaying = StateFlowFactory.create(true)
    val isPlaying = _isPlaying.asStateFlow()
    private val _clickCount = StateFlowFactory.create(0)
    val clickCount = _clickCount.asStateFlow()
    /**
     * Created with no replay or buffer, so emit suspends until every current collector has taken
     * the event, and an event emitted while nothing collects eventFlow is dropped.
     */
    private val events = MutableSharedFlow<Event>()
    internal val eventFlow = events.asSharedFlow()
    private val _floatState = StateFlowFactory.create(0f)

    //scenarios
    private val _scenario = StateFlowFactory.create(ScenarioResumeEnumDomain.HAPPY)
    /**
     * Exposes the mutable flow itself, so callers can set the scenario directly.
     */
    val scenario: MutableStateFlow<ScenarioResumeEnumDomain> = _scenario

    private val _resumeDomain = StateFlowFactory.create<ResumeDomain?>(null)
    val resumeDomain = _resumeDomain.asStateFlow()
    /**
     * Reads each flow's value at call time, so the snapshot is only as current as the flows. For
     * example, _chapter goes to finishedBooksCount and _duration to ratedBooksCount, and an empty
     * _genres gives a null topReadGenre.
     */
    fun setResumeDomain() {
        _resumeDomain.update {
            ResumeDomain(
                purchasedOrReceivedBooksCount = _pageNumber.value,
                finishedBooksCount = _chapter.value,
                mostReadAuthor = _titleText.value,
                topReadGenre = _genres.value.firstOrNull()?.title,
                completedChallengesCount = _year.value,
                ratedBooksCount = _duration.value,
                readingCoversBitmap = _tags.value
            )
        }
    }

    private val _chapter = StateFlowFactory.create(0)
    /**
     * Like scenario, this flow is writable by callers.
     */
    val chapter: MutableStateFlow<Int> = _chapter


    internal val _genres = StateFlowFactory.create(emptyList<RetroGenreDomain>())
    val genres = _genres.asStateFlow()
    internal val _pageNumber = StateFlowFactory.create(0)
    val pageNumber = _pageNumber.asStateFlow()
    internal val _year = StateFlowFactory.create(0)
    val year = _year.asStateFlow()
    internal val _titleText = StateFlowFactory.create("")
    val titleText = _titleText.asStateFlow()

    internal val _duration = StateFlowFactory.create(0)
    val duration = _duration.asStateFlow()

    private val _reviews = StateFlowFactory.create(emptyList<Bitmap>())

    private val _ratings = StateFlowFactory.create(emptyList<RetroGenreDomain>())

    internal val _covers = StateFlowFactory.create(emptyList<String>())

    private val _notes = StateFlowFactory.create(emptyList<Bitmap>())
    val notes = _notes.asStateFlow()

    private val _tags = StateFlowFactory.create(emptyList<Bitmap>())

    private val _shelves =
        StateFlowFactory.create(emptyList<Pair<String, List<Bitmap>>>())
    val shelves = _shelves.asStateFlow()

    /** The stories shown, in order (filled by RetroViewModelSetupContinuation). */
    val storiesState = StateFlowFactory.create(emptyList<StoryDomain>())

    sealed interface ViewEventsBase {
        data class UpdateShowPlayPause(val newState: Boolean) : ViewEventsBase
        data class UpdateShowFooter(val newState: Boolean) : ViewEventsBase
        data object Empty : ViewEventsBase
        data object OnCloseClick : ViewEventsBase
        data class OnShareClick(val bitmap: Bitmap) : ViewEventsBase
        data object OnRestartClick : ViewEventsBase
        data object OnSendRetrospectiveViewed : ViewEventsBase

        data class IsPlaying(val updateState: Boolean) : ViewEventsBase
        data class SendAnalytics(
            val event: String,
            val paramList: ArrayList<Pair<String, String>>?,
        ) : ViewEventsBase

        data object OnShowBookshelf : ViewEventsBase
    }

    /**
     * Only these four kinds reach eventFlow; SendAnalytics carries the action's ArrayList on as a
     * plain List.
     */
    sealed interface Event {
        data object OnCloseClick : Event
        data class OnShareClick(val bitmap: Bitmap) : Event
        data object OnShowBookshelf : Event
        data class SendAnalytics(
            val event: String,
            val paramList: List<Pair<String, String>>?,
        ) : Event
    }

    /**
     * Each call launches its own coroutine in viewModelScope, which is cancelled when the view
     * model is cleared, so an emit still suspended at that point is lost.
     */
    fun handleAction(action: ViewEventsBase) {
        viewModelScope.launch {
            when (action) {
                is ViewEventsBase.UpdateShowPlayPause -> _showPlayPause.update { action.newState }
                is ViewEventsBase.UpdateShowFooter -> _showFooter.update { action.newState }
                is ViewEventsBase.Empty -> _clickCount.update { 0 }
                ViewEventsBase.OnCloseClick -> {
                    events.emit(Event.OnCloseClick)
                }

                is ViewEventsBase.OnShareClick -> {
                    shareBitmap = action.bitmap
                    events.emit(Event.OnShareClick(action.bitmap))
                }

                // Restart only shows the play/pause control again; isPlaying is left unchanged.
                ViewEventsBase.OnRestartClick -> {
                    _showPlayPause.update { true }
                }

                is ViewEventsBase.IsPlaying -> _isPlaying.update { action.updateState }
                is ViewEventsBase.SendAnalytics -> events.emit(
                    Event.SendAnalytics(
                        action.event,
                        action.paramList
                    )
                )

                ViewEventsBase.OnShowBookshelf -> events.emit(Event.OnShowBookshelf)
                // Starts a second coroutine with scope as its context. The summary is snapshotted
                // first, so _resumeDomain is set before the repository flow runs.
                ViewEventsBase.OnSendRetrospectiveViewed -> viewModelScope.launch(scope) {
                    setResumeDomain()
                    // Invoking the use case yields a flow. catch logs any upstream error with
                    // Timber instead of rethrowing, and collect drains the flow for its side
                    // effects, ignoring its values.
                    repository().catch { Timber.e(it) }.collect()
                }
            }
        }
    }
}
