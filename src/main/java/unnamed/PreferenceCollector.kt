/*
 * A collector adapter that takes each Preferences snapshot and forwards only the app-open-count
 * value, cast unchecked to T; when the key is absent, null is forwarded.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceCollector<T>(@JvmField val collector: FlowCollector<T>) : FlowCollector<Preferences> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Preferences) {
    val map = value
    val appOpenCountKey = AppPreferences.appOpenCountAfterVerifyBenefitKey
    collector.emit(map[appOpenCountKey] as T)
  }
}
