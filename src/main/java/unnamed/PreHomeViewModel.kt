package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.RegisterInfoLoader.RegisterInfoState

/**
 * View model of PreHomeActivity (Koin builds it from RegisterInfoLoader and the dispatcher, as
 * F2kFactory does): holds the flags the activity hands over and the register info state that
 * decides where the user goes next.
 */
class PreHomeViewModel(
    private val registerInfoLoader: RegisterInfoLoader,
    private val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Set by the activity from the flags service; null until the first flags arrive.
     */
    var flags: FlagsDomain? = null

    private val _onboardingState = MutableStateFlow<RegisterInfoState>(RegisterInfoState.IdleState)
    val onboardingState: StateFlow<RegisterInfoState> = _onboardingState.asStateFlow()

    /**
     * Loads the subscriber's register info; every state of the loader (Loading, then Success or
     * Error) is kept in onboardingState. A load that ends without an answer (the loader logs a
     * failure and completes) counts as Error.
     */
    fun loadFlags() {
        viewModelScope.launch(dispatcher) {
            registerInfoLoader.registerInfoFlow().collect { _onboardingState.value = it }
            if (_onboardingState.value !is RegisterInfoState.SuccessState) {
                _onboardingState.value = RegisterInfoState.ErrorState
            }
        }
    }
}
