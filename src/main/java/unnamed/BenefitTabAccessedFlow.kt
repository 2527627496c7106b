/*
 * Maps a preferences flow into a flow of benefit-tab-accessed flags, and each collection starts a
 * new collection of the upstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BenefitTabAccessedFlow(
	public final val upstream: Flow<Preferences>,
) : Flow<Boolean> {
	public override suspend fun collect(collector: FlowCollector<Boolean>): Unit {
		val mappingCollector = BenefitTabAccessedCollector(collector)
		this.upstream.collect(mappingCollector)
	}
}
