package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The news onboarding (NewsOnboardingActivity; the compiled NewsOnboardingViewModelFactory builds it from the
 * preferences holder and the dispatcher): once shown, the news onboarding is not shown again
 * (NewsOnboardingUpdateContinuation: updateShowNewsOnboarding on the preferences).
 */
class NewsOnboardingViewModel(
    private val preferences: AppStateSource,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Stores that the news onboarding was seen (AppStateSource.dismissNewsOnboarding). */
    fun updateShowNewsOnboarding() {
        viewModelScope.launch(dispatcher) {
            preferences.dismissNewsOnboarding()
        }
    }
}
