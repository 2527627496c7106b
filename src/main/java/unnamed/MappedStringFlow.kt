/*
 * Turns each Preferences emission from upstream into the value stored under
 * AppPreferences.newsDataKey, emitting null when that key is absent. Every collect starts a fresh
 * upstream collection and emits once per upstream value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStringFlow(
  private val upstream: Flow<Preferences>,
) : Flow<String?> {

  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(
      MappedStringFlowCollector(
        collector
      )
    )
  }

  class MappedStringFlowCollector(
    private val collector: FlowCollector<String?>,
  ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      collector.emit(value[AppPreferences.newsDataKey])
    }
  }
}
