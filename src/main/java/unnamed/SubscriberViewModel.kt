/*
 * Holds loading, submitting, login-result, authentication and subscriber state in
 * MutableStateFlows, and saves the held subscriber through navigator.mapper in a coroutine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class SubscriberViewModel(
    val repository: LoginRepository2,
    val loginUseCase: LoginRepository,
    val analytics: RecentLoginUpdater,
    val navigator: SubscriberFlowSource,
    val scope: CoroutineDispatchers
): ViewModel() {

    /**
     * Must be set before persistSubscriber, which does nothing while it is null.
     */
    var subscriber: SubscriberDomain? = null

    val loadingState = MutableStateFlow(false)
    val submittingState = MutableStateFlow(false)
    val selectedState = MutableStateFlow<LoginRepository.LoginResult?>(LoginRepository.LoginResult.Idle)
    val errorState = MutableStateFlow(LoginRepository2.AuthenticationState())
    val dataState = MutableStateFlow(SubscriberFlowSource.SubscriberState())

    /**
     * These two expose the mutable flows themselves, so holders can write to them; the other three
     * are read-only views.
     */
    val loadingStateFlow = loadingState
    val submittingStateFlow = submittingState
    val selectedStateFlow = selectedState.asStateFlow()
    val errorStateFlow = errorState.asStateFlow()
    val dataStateFlow = dataState.asStateFlow()

    fun updateLoadingFlags(loading: Boolean, submitting: Boolean) {
        // Each flag updates separately, so a collector may briefly see the new loading value
        // alongside the old submitting one.
        loadingState.update { loading }
        submittingState.update { submitting }
    }

    /**
     * Stores the verified subscriber through the subscriber repository, off the main thread.
     */
    fun persistSubscriber() {
        val verified = subscriber ?: return
        viewModelScope.launch(scope) {
            navigator.mapper.setSubscriber(verified)
        }
    }
}
