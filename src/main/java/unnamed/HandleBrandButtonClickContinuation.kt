package unnamed

/**
 * The brand ("get started") button of the welcome screen: tracks the click with the experiment
 * variant, then leads variant "A" to home and every other variant to the registration onboarding.
 */
suspend fun handleBrandButtonClick(viewModel: OnboardViewModel) {
    // Variant fetched once and shared by the analytics event and the navigation step.
    val variant = viewModel.localeProvider.getExperimentVariant()
    val analytics = viewModel.analytics
    val tracker = analytics.analyticsTracker
    val baseParams = analytics.buildWelcomeParams()
    baseParams.add(kotlin.Pair("content_type", "button"))
    baseParams.add(kotlin.Pair("interaction_type", "click"))
    baseParams.add(kotlin.Pair("element_label", "get_started"))
    baseParams.add(kotlin.Pair("cta_name", "cta_explore_app"))
    // Added after the fixed keys so the event carries the experiment variant.
    variant?.let { baseParams.add(kotlin.Pair("experiment_variant", it)) }
    tracker.trackEvent("select_content", baseParams)

    viewModel._navigation.emit(
        if (variant == "A") OnboardViewModel.OnboardNavigation.NavigateToHome
        else OnboardViewModel.OnboardNavigation.NavigateToRegisterOnboard
    )
}
