/*
 * Maps each preference snapshot from the source flow to a Boolean: it reads showMsisdnFieldKey
 * from the snapshot and passes that value through the store's resolveFlag. One value is emitted
 * per upstream snapshot, in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MsisdnFieldFlow(
	private val source: Flow<PreferenceSnapshot>,
	private val settings: QaOverridesDataStore
) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// Each collect builds a fresh MsisdnFieldCollector and collects source again, so nothing
		// is shared between collectors.
		source.collect(MsisdnFieldCollector(collector, settings))
	}

	class MsisdnFieldCollector(
		private val collector: FlowCollector<Boolean>,
		private val settings: QaOverridesDataStore
	) : FlowCollector<PreferenceSnapshot> {
		/**
		 * The downstream emit is awaited, so the next snapshot is not handled until this value is
		 * accepted.
		 */
		override suspend fun emit(value: PreferenceSnapshot) {
			collector.emit(
				settings.resolveFlag(
					value.read(settings.showMsisdnFieldKey)
				)
			)
		}
	}
}
