/*
 * Adapts a stream of Preferences snapshots into a stream of nullable FlagsDomain values by
 * wrapping each collector in a FlagsMapper.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlagsFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl,
): Flow<FlagsDomain?> {
    override suspend fun collect(collector: FlowCollector<FlagsDomain?>) {
        upstream.collect(
            FlagsMapper(collector, repository)
        )
    }
}
