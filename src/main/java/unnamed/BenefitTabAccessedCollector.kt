/*
 * Converts each preferences snapshot into whether the benefit tab was accessed, and forwards that
 * boolean to the wrapped downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class BenefitTabAccessedCollector(
	private final val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
	/**
	 * An absent key reads as false.
	 */
	public override suspend fun emit(value: Preferences): Unit {
		// A stored false also yields false.
		this.collector.emit(value[AppPreferences.benefitTabAccessedKey] == true)
	}
}
