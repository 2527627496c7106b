/*
 * Logs a screen_view analytics event for viewModel.screenName(), with user type exploracao,
 * registration status taken from the last guest state collected, and the stored benefit id, which
 * is empty when absent.
 */
package unnamed

class TradeScreenViewAction(
    private val viewModel: TradeViewModel
) {

    suspend operator fun invoke() {
        var isNotGuest = true
        viewModel.guestStateFlow.observeGuestState().collect {
            isNotGuest = it is GuestStateSource.GuestState.NotIsGuest
        }

        val id = viewModel.benefitRepository.store.getBenefitId().orEmpty()

        viewModel.analyticsTracker.value.logEvent(
            "screen_view",
            EventParamsFactory.create(
                screenName = viewModel.screenName(),
                userType = "exploracao",
                isUserRegistered = isNotGuest.toString(),
                benefitType = id
            )
        )
    }
}
