package unnamed

// RegisterOnboardGiftAnimationViewModel: the register onboarding's gift animation view model
// (RegisterOnboardGiftAnimationActivity); written (absent in the tree) from its callers.

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The screen's state (the partners of the register info, RegisterOnboardGiftAnimationUiState) and its events
 * (PartnerValidationState: go on to the benefit result, or an analytics click); GiftAnimationActionHandler does the
 * work of each HomeEvent, SkipSuggestionEffect collects partnerValidationEvents.
 */
class RegisterOnboardGiftAnimationViewModel : ViewModel() {

    val uiState = MutableStateFlow(RegisterOnboardGiftAnimationUiState())

    val eventChannel = MutableSharedFlow<PartnerValidationState>()
    val partnerValidationEvents: SharedFlow<PartnerValidationState> = eventChannel.asSharedFlow()

    fun onEvent(event: HomeEvent) {
        viewModelScope.launch { GiftAnimationActionHandler(this@RegisterOnboardGiftAnimationViewModel, event).run() }
    }
}
