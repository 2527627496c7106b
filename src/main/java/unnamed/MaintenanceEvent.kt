package unnamed

/**
 * What MaintenanceActivity posts to MaintenanceViewModel: whether the screen stands for a
 * maintenance (true) or an offline (false) home, and the streaming subscriptions of the flags.
 */
sealed interface MaintenanceEvent {
    data class IsInMaintenance(val isInMaintenance: Boolean) : MaintenanceEvent

    data class StreamingStatus(val hasStreamingGeek: Boolean, val hasStreamingSkeelo: Boolean) : MaintenanceEvent
}
