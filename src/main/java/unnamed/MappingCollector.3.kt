package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class MappingCollector(
    val downstream: FlowCollector<Long?>
): FlowCollector<Preferences2> {
    /**
     * Emits null when the key is absent from the snapshot.
     */
    override suspend fun emit(value: Preferences2) {
        downstream.emit(
            value.get(AppPreferences.notificationsListPermissionBannerDismissedAtKey)
        )
    }
}
