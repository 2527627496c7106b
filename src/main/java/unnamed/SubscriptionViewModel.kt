package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain

/**
 * The subscription view model (SplashActivity asks Koin for it with `by viewModel()`), with the
 * plan list state that the plans screen fills (PlansLoadedHandler).
 */
class SubscriptionViewModel : ViewModel() {

    /** What the plans screen shows. */
    data class UiState(val content: Content)

    sealed interface Content {
        /** The plans found in the store, split into monthly and annual ones, in display order. */
        data class Loaded(
            val monthlyPlans: List<SubscriptionPlanDomain>,
            val annualPlans: List<SubscriptionPlanDomain>,
        ) : Content
    }
}
