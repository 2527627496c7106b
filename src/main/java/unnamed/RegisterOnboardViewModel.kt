package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of RegisterOnboardActivity / RegisterOnboardScreen: holds the onboarding step shown
 * (1 registration completed, 2 benefit, 3 books delivered, 4 status card), turns the screen's
 * actions into the next step, an analytics event for the activity, or the final result (benefit
 * screen with the register info, or the reward / home path).
 */
class RegisterOnboardViewModel : ViewModel() {

    /**
     * Set by the activity from the flags service; null until the first flags arrive.
     */
    var flagsValue: FlagsDomain? = null

    private val _state = MutableStateFlow<State>(State.Loaded(1))
    val state: StateFlow<State> = _state.asStateFlow()

    // Channels keep an event until the activity (collecting only while STARTED) takes it, and
    // hand each one over once.
    private val _navigation = Channel<Event>(Channel.BUFFERED)
    val navigation: Flow<Event> = _navigation.receiveAsFlow()

    private val _result = Channel<Result>(Channel.BUFFERED)
    val result: Flow<Result> = _result.receiveAsFlow()

    fun onAction(action: Action) {
        when (action) {
            is Action.Showing -> _state.value = State.Loaded(action.step)
            // The benefit animation ended with no partner benefit: the reward / home path.
            Action.Default -> emitResult(Result.Reward)
            // No delivered books to show: straight to the benefit screen with the register info.
            is Action.Proceed -> emitResult(Result.Benefit(action.registerInfo))
            is Action.SubmitRegisterInfo -> emitResult(Result.Benefit(action.registerInfo))
            is Action.Completed -> _navigation.trySend(Event.Track(action.name))
            is Action.TrackEvent -> _navigation.trySend(Event.Track(action.name))
        }
    }

    private fun emitResult(result: Result) {
        viewModelScope.launch { _result.send(result) }
    }

    sealed interface State {
        data class Loaded(val step: Int) : State
    }

    sealed interface Action {
        data class Showing(val step: Int) : Action
        data object Default : Action
        data class Proceed(val registerInfo: RegisterInfoDomain?) : Action
        data class Completed(val name: String) : Action
        data class TrackEvent(val name: String) : Action
        data class SubmitRegisterInfo(val registerInfo: RegisterInfoDomain?) : Action
    }

    /**
     * Events for the activity: Track carries the analytics event name the activity tracks.
     */
    sealed interface Event {
        data object Idle : Event
        data class Track(val name: String) : Event
    }

    sealed interface Result {
        data class Benefit(val registerInfo: RegisterInfoDomain?) : Result
        data object Reward : Result
    }
}
