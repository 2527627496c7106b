package unnamed

/**
 * The subscriptions screen's one-off events (SubscriptionsEventHandler's cases): the page's load ended in an
 * expired session, a server error reply (maintenance) or no reply at all (offline).
 */
sealed interface SubscriptionsEventUiState {
    data object OfflineModeState : SubscriptionsEventUiState
    data object MaintenanceModeState : SubscriptionsEventUiState
    data object ExpiredSessionState : SubscriptionsEventUiState
}
