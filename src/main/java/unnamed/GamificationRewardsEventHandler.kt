/*
 * Turns one ShapeScheme state into GamificationEvent callbacks and AnimatedContentState emissions
 * on the sink. Idle and Empty produce nothing. Every other state reports through onEvent, emits to
 * the sink, or does both.
 */
package unnamed

fun handleRewardsState(
    state: ShapeScheme,
    sink: ProfileViewModel2,
    onEvent: (GamificationEvent) -> Unit
) {
    when (state) {
        is ShapeScheme.Idle, is ShapeScheme.Empty -> Unit
        is ShapeScheme.RedeemFailed -> {
            // RedeemFailed both notifies the caller and switches the sink to Error.
            onEvent(GamificationEvent.SendRedeemSearchNotOk)
            sink.emit(AnimatedContentState.Error)
        }
        is ShapeScheme.Expired -> onEvent(GamificationEvent.ExpiredSession)
        is ShapeScheme.Failed -> onEvent(GamificationEvent.OnFailure(state.failure))
        is ShapeScheme.Error, is ShapeScheme.Unavailable -> {
            sink.emit(AnimatedContentState.Error)
        }
        is ShapeScheme.Loading -> sink.emit(AnimatedContentState.Loading)
        is ShapeScheme.NetworkError -> onEvent(GamificationEvent.OnNetworkError)
        is ShapeScheme.TimeoutError -> onEvent(GamificationEvent.OnTimeoutError)
        is ShapeScheme.Loaded -> {
            // Null rewards still send every update, with zero counts and a null book list, before
            // Loaded is emitted.
            val rewardsState = state.rewards
            onEvent(
                GamificationEvent.UpdateNutsBalance(
                    nutsBalance = rewardsState?.pointsBalance ?: 0
                )
            )
            onEvent(GamificationEvent.UpdateBookList(rewardsState?.rewardsList))
            onEvent(GamificationEvent.UpdateTotalPages(rewardsState?.totalPages ?: 0))
            onEvent(GamificationEvent.UpdateTotalItems(rewardsState?.totalItems ?: 0))
            sink.emit(AnimatedContentState.Loaded)
        }
        is ShapeScheme.Partial -> {
            // Partial updates only the book list; the balance, page and item counts are not sent
            // here.
            val rewardsState = state.rewards
            onEvent(GamificationEvent.UpdateBookList(rewardsState?.rewardsList))
            sink.emit(AnimatedContentState.Loaded)
        }
    }
}
