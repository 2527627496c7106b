/*
 * Turns each Preferences snapshot into the stored banner-dismissed time for its downstream
 * collector, emitting null when the key has no value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class MappingCollector(
    val downstream: FlowCollector<Long?>
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value.get(AppPreferences.notificationsListPermissionBannerDismissedAtKey)
        )
    }
}
