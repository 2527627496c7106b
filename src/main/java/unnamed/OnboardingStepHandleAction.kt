/*
 * Turns each onboarding action into an optional analytics call and, for every action but Skip, a
 * navigation effect emitted on the view model's events flow. Those four branches clear the pending
 * action before emitting, and emit suspends, so callers need a coroutine.
 */
package unnamed

/**
 * Handles UI actions.
 */
suspend fun OnboardingStepViewModel.onboardingStepHandleAction(action: OnboardingAction) {
    // Tracker and events are read once, so every branch uses the same instances.
    val currentTracker = analyticsTracker
    val currentEvents = events
    when (action) {
        OnboardingAction.Close -> {
            clearPendingAction()
            currentEvents.emit(OnboardingEffect.NavigateToClose)
        }

        OnboardingAction.ExploreApp -> {
            // The no_redemption screen parameters are extended with button click fields before
            // tracking.
            currentTracker.trackSelectContent(
                currentTracker.obtainScreenViewParams("/onboarding_start/no_redemption")
                    .apply {
                        add("content_type" to "button")
                        add("cta_name" to "explore_app")
                        add("interaction_type" to "click")
                    }
            )
            clearPendingAction()
            currentEvents.emit(OnboardingEffect.NavigateToApp)
        }

        OnboardingAction.Next -> {
            clearPendingAction()
            currentEvents.emit(OnboardingEffect.NavigateToNext)
        }

        OnboardingAction.Previous -> {
            clearPendingAction()
            currentEvents.emit(OnboardingEffect.NavigateToPrevious)
        }

        // Skip only records a screen view: no pending action is cleared and no effect is emitted.
        OnboardingAction.Skip -> {
            currentTracker.trackScreenView("/onboarding_start/no_redemption")
        }
    }
}
