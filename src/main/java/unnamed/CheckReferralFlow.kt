/*
 * Adapts a stream of Preferences snapshots into a Boolean stream by wrapping each collector in a
 * CheckReferralMapper.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckReferralFlow(
    private val upstream: Flow<Preferences>,
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            CheckReferralMapper(collector)
        )
    }
}
