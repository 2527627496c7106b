/*
 * Holds the UI state of an app review dialog and turns each incoming Action into state updates,
 * one-shot effects or background loads. Screens read the read-only StateFlow and SharedFlow views,
 * and only updateActionState writes the private mutable flows behind them. Subject loading and
 * review posting run on the injected ioDispatcher and stream their results into
 * subjectsResultState and postReviewState. Posting reads the checked subjects, so the subject list
 * has to be set and toggled before OnPostReview is sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class AppReviewViewModel(
    private val reviewRepository: AppReviewSubjectsHolder,
    private val repository: PostAppReviewUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val subjectReviewListState = MutableStateFlow(emptyList<IdTitleDomain>())
    val subjectReviewListFlow: StateFlow<List<IdTitleDomain>> = subjectReviewListState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Starts on the initial content. StateFlow skips a value equal to the current one, so sending
     * OnCallThanksContent again does not re-emit.
     */
    private val contentState = MutableStateFlow<State>(State.ShowInitialContent)
    val contentFlow: StateFlow<State> = contentState.asStateFlow()

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector has taken
     * the effect, and an effect emitted while nothing collects effectFlow is dropped.
     */
    private val effectChannel = MutableSharedFlow<Effect>()
    val effectFlow: SharedFlow<Effect> = effectChannel.asSharedFlow()

    private val subjectsResultState = MutableStateFlow(AppReviewSubjectsHolder.AppReviewSubjectsState())
    val subjectsResultFlow: StateFlow<AppReviewSubjectsHolder.AppReviewSubjectsState> = subjectsResultState.asStateFlow()

    private val allCheckedState = MutableStateFlow(false)
    val allCheckedFlow: StateFlow<Boolean> = allCheckedState.asStateFlow()

    private val postReviewState = MutableStateFlow(PostAppReviewUseCase.PostAppReviewState())
    val postReviewFlow: StateFlow<PostAppReviewUseCase.PostAppReviewState> = postReviewState.asStateFlow()

    fun updateActionState(action: Action) {
        // Each action is handled in a coroutine on the main dispatcher, which starts at once when
        // the caller is already on the main thread. The two loading branches launch further
        // coroutines so that their long collection does not hold this one.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            when (action) {
                is Action.OnSetResult -> effectChannel.emit(Effect.SetResult(rating = action.rating))
                is Action.OnCloseDialogClick -> effectChannel.emit(Effect.CloseDialog)
                is Action.OnCallThanksContent -> {
                    contentState.value = State.ShowThanksContent
                }
                is Action.OnCallFeedbackContent -> {
                    contentState.value = State.ShowFeedbackContent(action.rating)
                }
                is Action.OnUpdateSubjectReviewList -> {
                    val filterSelected = action.filterItem
                    val subject = action.subject

                    subjectReviewListState.update {
                        val currentList = subjectReviewListFlow.value.toMutableList()
                        // The subject is matched by title against the filter's type, and with no
                        // match the list stays as it was. Example: titles [A, B] with filter type
                        // B checked, so B's slot gets the subject with isChecked true.
                        val index = currentList.indexOfFirst { it.title == filterSelected.type }
                        if (index >= 0) {
                            currentList[index] = subject.copy(isChecked = filterSelected.isChecked)
                        }
                        currentList
                    }

                    // True when at least one subject is checked. It is read after the update
                    // above, so it sees the new list; in the example it becomes true.
                    allCheckedState.update { subjectReviewListFlow.value.any { it.isChecked } }
                }
                is Action.OnHandleLoading -> loadingState.update { action.isLoading }
                is Action.OnSetSubjectReviewList -> subjectReviewListState.update { action.subjectReviewList }
                is Action.OnGetSubjectReviewList -> viewModelScope.launch(ioDispatcher) {
                    // Each emission replaces subjectsResultState. The collection lasts until the
                    // flow completes or viewModelScope is cancelled, and every
                    // OnGetSubjectReviewList starts another one.
                    reviewRepository().collect { subjectsResultState.value = it }
                }
                is Action.OnPostReview -> {
                    // Only checked subjects are sent, with their ids converted by toIntOrZero. The
                    // snapshot is taken on the main dispatcher before the IO launch, so toggles
                    // made later do not change this post.
                    val subjectIds = subjectReviewListState.value.filter { it.isChecked }.map { it.id.toIntOrZero() }
                    val appReviewDomain = action.appReviewDomain.copy(idCategories = subjectIds)
                    viewModelScope.launch(ioDispatcher) {
                        repository(appReviewDomain).collect { postReviewState.value = it }
                    }
                }
            }
        }
    }

    /**
     * Selects which dialog body is shown; the feedback variant keeps the rating it was opened
     * with.
     */
    sealed interface State {
        data object ShowInitialContent : State
        data object ShowThanksContent : State
        data class ShowFeedbackContent(val rating: Float) : State
    }

    sealed interface Action {
        data class OnSetResult(val rating: Float) : Action
        data object OnCloseDialogClick : Action
        data object OnCallThanksContent : Action
        data class OnCallFeedbackContent(val rating: Float) : Action
        data object OnGetSubjectReviewList : Action
        data class OnHandleLoading(val isLoading: Boolean) : Action
        data class OnSetSubjectReviewList(val subjectReviewList: List<IdTitleDomain>) : Action
        data class OnUpdateSubjectReviewList(
            val filterItem: FilterItemDomain,
            val subject: IdTitleDomain
        ) : Action
        data class OnPostReview(val appReviewDomain: AppReviewDomain) : Action
    }

    /**
     * One-off events for the host, delivered through effectFlow instead of being kept as state.
     */
    sealed interface Effect {
        data class SetResult(val rating: Float) : Effect
        data object CloseDialog : Effect
    }
}
