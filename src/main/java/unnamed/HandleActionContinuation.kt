/*
 * Maps each onboarding conclusion event to an analytics call. Both clicks also log a
 * select-content event with screen params for the same path, then emit a navigation event.
 */
package unnamed

internal suspend fun handleAction(action: ScreenEvent, vm: BookDetailsOnboardingViewModel) {
    val nav = vm.navigationEvents
    val tracker = vm.analytics

    when (action) {
        is ScreenEvent.SendScreenView -> {
            tracker.trackScreenView("/onboarding_start/conclusion")
        }

        is ScreenEvent.DeliverBookClick -> {
            val params = tracker.buildScreenParams("/onboarding_start/conclusion")
            params.add("content_type" to "button")
            params.add("interaction_type" to "click")
            params.add("element_label" to "go_to_book")
            tracker.trackSelectContent(params)

            // Carries the book from the click event to the details destination.
            nav.emit(NavigationEvent.NavigateToBookDetails(action.book))
        }

        is ScreenEvent.ExploreAppClick -> {
            val params = tracker.buildScreenParams("/onboarding_start/conclusion")
            params.add("content_type" to "text_link")
            params.add("cta_name" to "explore_app")
            params.add("interaction_type" to "click")
            tracker.trackSelectContent(params)

            // Explore goes to home with no payload.
            nav.emit(NavigationEvent.NavigateToHome)
        }
    }
}
