/*
 * Launches a coroutine in viewModelScope that emits NavigateToHome on eventChannel; the call
 * returns without waiting for the emission.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun RegisterOnboardWelcomeViewModel.navigateSkip() {
    viewModelScope.launch {
        eventChannel.emit(NavigationEvent7.NavigateToHome)
    }
}
