/*
 * Requires the holder's value to be a RegisterOnboardingState, failing with a cast error
 * otherwise, then shows onboarding with null.
 */
package unnamed

internal suspend fun StateConsumer.showBookDetailsOnboarding(state: StateHolder<*>) {
    state.value as RegisterOnboardingState
    showOnboarding(null)
}
