package unnamed

private fun ProfileGamificationMapper(
    state: ProfileHomeDependencies.SyncState.ProfileLoaded,
    onAction: (GamificationEvent) -> Unit
) {
    // Missing domain or gamification data falls back to zero points and empty challenge and banner
    // lists.
    val domain = state.homeDomain
    onAction(
        GamificationEvent.FinishLoading(
            pointsBalance = domain?.gamification?.pointsBalance.toIntOrZero(),
            challenges = domain?.gamification?.challengesList.orEmpty(),
            banners = domain?.gamification?.challengeBannersList.orEmpty(),
        )
    )
}
