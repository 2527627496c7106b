package unnamed

/**
 * Sends the ranking's skeelover list; it throws ClassCastException if the state is not
 * Success (loaded).
 */
suspend fun ProfileSkeeloverListEffect(onAction: (GamificationEvent) -> Unit, state: ProfileHomeDependencies.SyncState) {
    onAction(
        GamificationEvent.FilterSkeelovers(
            (state as ProfileHomeDependencies.SyncState.Success).homeDomain?.social?.ranking?.skeeloverList
        )
    )
}
