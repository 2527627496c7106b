/*
 * Maps each Preferences emission from upstream to the stored opt-in last-shown timestamp. Each
 * collect subscribes to upstream anew.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retrieves the last shown timestamp.
 */
class LastShownTimestampFlow(
  val upstream: Flow<Preferences>,
) : Flow<Long> {
  class LastShownTimestampCollector(
    val downstream: FlowCollector<Long>,
  ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // A missing key yields 0L, so every upstream emission produces one value.
      val lastShownTimestamp = value[AppPreferences.notificationOptinLastShownKey] ?: 0L
      downstream.emit(lastShownTimestamp)
    }
  }

  override suspend fun collect(collector: FlowCollector<Long>) {
    upstream.collect(LastShownTimestampCollector(collector))
  }
}
