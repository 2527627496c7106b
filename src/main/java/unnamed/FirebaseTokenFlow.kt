/*
 * Adapts a stream of Preferences snapshots into a stream of token strings by wrapping each
 * collector in a FirebaseTokenMapper.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseTokenFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FirebaseTokenMapper(collector, repository)
        )
    }
}
