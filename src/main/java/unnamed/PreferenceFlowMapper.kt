/*
 * A flow that maps each preferences snapshot from upstream to the app-open count by wrapping the
 * downstream collector in PreferenceCollector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowMapper(@JvmField val upstream: Flow<Preferences>) : Flow<Int?> {
  override suspend fun collect(collector: FlowCollector<Int?>) = upstream.collect(PreferenceCollector(collector))
}
