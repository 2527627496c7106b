/*
 * Holds the UI state for choosing news publishers: a boolean publishers flag, the publishers load
 * state, the favourites post state and a button flag. It also emits one-shot Continue or
 * ChooseLater actions. Each public flow wraps a private mutable one, so only this class can change
 * the values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import java.util.ArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ChoiceViewModel(
    private val dataSource: NewsPublisherStore,
    private val config: PostNewsFavoritePublishersSync,
    private val navigator: CoroutineDispatchers,
) : ViewModel() {

    private var pendingItems: ArrayList<NewsPublisherDomain> = arrayListOf()

    /**
     * A channel rather than a state flow, so each action goes to a single collector once and is
     * not replayed to later collectors.
     */
    private val _eventChannel = Channel<ChoiceAction>()
    val eventFlow = _eventChannel.receiveAsFlow()

    private val _publishersFlow = MutableStateFlow(false)
    val publishersFlow = _publishersFlow.asStateFlow()

    private val _resultsFlow = MutableStateFlow(NewsPublisherStore.GetNewsPublishersState())
    val resultFlow = _resultsFlow.asStateFlow()

    private val _publishersConfigFlow = MutableStateFlow(PostNewsFavoritePublishersSync.PostNewsFavoritePublishersState())
    val publishersConfigFlow = _publishersConfigFlow.asStateFlow()

    private val _buttonFlow = MutableStateFlow(false)
    val buttonFlow = _buttonFlow.asStateFlow()

    /**
     * The one-off actions sent through the event channel.
     */
    sealed interface ChoiceAction {
        data object Continue : ChoiceAction
        data object ChooseLater : ChoiceAction
    }
}
