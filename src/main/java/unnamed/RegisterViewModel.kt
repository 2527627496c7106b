package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * View model of RegisterActivity's name step: holds the form (name, terms and marketing consent)
 * and the social-login data the activity copies from its RegisterLoginSocial extra; the form's
 * events (BookshelfEvent: NameChanged, TermsAcceptedChanged, MarketingAcceptedChanged,
 * OnTermsClick, OnPolicyClick, ContinueClicked) update the form or become effects the screen
 * hands to the activity.
 */
class RegisterViewModel : ViewModel() {

    var userEmail: String? = null
    var emailPincodeRequired: Boolean = false
    var isSocialLogin: Boolean = false
    var googleUserId: String? = null
    var facebookUserId: String? = null
    var socialPhotoUrl: String? = null

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // A channel keeps an effect until the screen takes it, and hands each one over once.
    private val _effects = Channel<Effect>(Channel.BUFFERED)
    val effects: Flow<Effect> = _effects.receiveAsFlow()

    fun onEvent(event: BookshelfEvent) {
        when (event) {
            is BookshelfEvent.NameChanged -> _uiState.update { it.copy(name = event.name) }
            is BookshelfEvent.TermsAcceptedChanged -> _uiState.update { it.copy(termsAccepted = event.accepted) }
            is BookshelfEvent.MarketingAcceptedChanged -> _uiState.update { it.copy(marketingAccepted = event.accepted) }
            is BookshelfEvent.UpdateTotalSteps -> _uiState.update { it.copy(totalSteps = event.totalSteps) }
            BookshelfEvent.OnTermsClick -> _effects.trySend(Effect.OpenTermsPolicy(isPolicy = false))
            BookshelfEvent.OnPolicyClick -> _effects.trySend(Effect.OpenTermsPolicy(isPolicy = true))
            // The form goes on only with a name and the terms accepted: a social login (its email
            // comes from Google / Facebook) goes on to the phone step, an email registration to
            // the email code step.
            BookshelfEvent.ContinueClicked -> if (_uiState.value.canContinue) {
                _effects.trySend(if (isSocialLogin) Effect.OpenPhoneVerification else Effect.OpenEmailVerification)
            }
            is BookshelfEvent.EmptyEvent, is BookshelfEvent.NoOpEvent -> Unit
        }
    }

    data class UiState(
        val name: String? = null,
        val termsAccepted: Boolean = false,
        val marketingAccepted: Boolean = false,
        val totalSteps: Int = 0,
    ) {
        val canContinue: Boolean get() = !name.isNullOrBlank() && termsAccepted
    }

    sealed interface Effect {
        data class OpenTermsPolicy(val isPolicy: Boolean) : Effect
        data object OpenEmailVerification : Effect
        data object OpenPhoneVerification : Effect
    }
}
