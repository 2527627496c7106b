/*
 * Turns a stream of preferences into a stream of booleans: each snapshot emits true only when the
 * value under the mapper's key is the string "true", so a missing key gives false.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChuckerEnabledFlow(
  private val preferences: Flow<Preferences>,
  private val documentFieldMapper: DocumentFieldMapper
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    preferences.collect { prefs ->
      collector.emit(prefs[documentFieldMapper.preferenceKey] == "true")
    }
  }
}
