/*
 * Builds one FinishLoading event from a successful home sync and passes it to onAction; if domain
 * or gamification is null, both lists become empty.
 */
package unnamed

fun ProfileGamificationMapper(
    state: ProfileHomeDependencies.SyncState.Success,
    onAction: (GamificationEvent) -> Unit
) {
    val domain = state.homeDomain
    onAction(
        GamificationEvent.FinishLoading(
            pointsBalance = domain?.gamification?.pointsBalance.toIntOrZero(),
            challengesList = domain?.gamification?.challengesList.orEmpty(),
            challengeBannersList = domain?.gamification?.challengeBannersList.orEmpty(),
        )
    )
}
