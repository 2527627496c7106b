/*
 * Turns a stream of Preferences snapshots into a stream of nullable ReminderDomain values.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReminderFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<ReminderDomain?> {
    override suspend fun collect(collector: FlowCollector<ReminderDomain?>) {
        // Each collect call builds a new ReminderCollector, so separate collectors share no
        // collector state.
        upstream.collect(ReminderCollector(collector, repository))
    }
}
