/*
 * Wraps the upstream Preferences flow so that each collection routes snapshots through a
 * ReaderTextSizeEmitter, yielding the decrypted text size or null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReaderTextSizeFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ReaderTextSizeEmitter(collector, repository))
    }
}
