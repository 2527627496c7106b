package unnamed

/**
 * Sends the referrals count of the loaded profile as the invites count.
 *
 * @param onEvent Receives the update event.
 * @param state The current [ProfileHomeDependencies.SyncState], expected to be Success (loaded).
 */
internal suspend fun `ProfileReferralsCoroutine`(
    onEvent: (GamificationEvent) -> Unit,
    state: ProfileHomeDependencies.SyncState,
) {
    // The cast throws ClassCastException when the state is not Success; a missing home domain or
    // referrals falls back to 0.
    val invites = (state as ProfileHomeDependencies.SyncState.Success).homeDomain?.referrals?.referralsCount.toIntOrZero()
    onEvent(GamificationEvent.UpdateInvitesCount(invites))
}
