package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model of ChangePasswordActivity: the three field validity flags, and the PUT subscriber
 * (current password + new_password) whose LoginResult states the screen collects from
 * [putSubscriberEventState].
 */
class ChangePasswordViewModel(
    private val loginRepository: LoginRepository,
    private val subscriberSource: AppStateSource,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    var currentPasswordValid = false
    var newPasswordValid = false
    var passwordRetryValid = false

    /** The new password of the last save, kept for SecurityStorage once the save succeeds. */
    var password: String? = null

    /** The stored subscriber (its email keys the saved secret). */
    var subscriber: SubscriberDomain? = null

    private val _subscriberState = MutableStateFlow<LoginRepository.LoginResult>(LoginRepository.LoginResult.Idle)
    val putSubscriberEventState: StateFlow<LoginRepository.LoginResult> = _subscriberState.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) { subscriber = subscriberSource.getSubscriber() }
    }

    /** Saves [newPassword] in place of [currentPassword]; each state of the save reaches putSubscriberEventState. */
    fun changePassword(currentPassword: String, newPassword: String) {
        password = newPassword
        viewModelScope.launch(dispatcher) {
            loginRepository.login(SubscriberRequest(password = currentPassword, newPassword = newPassword))
                .catch { Timber.e(it); emit(LoginRepository.LoginResult.Failure(it, it.message)) }
                .collect { putSubscriber(it) }
        }
    }

    internal fun putSubscriber(loginResult: LoginRepository.LoginResult) {
        _subscriberState.update { loginResult }
    }
}
