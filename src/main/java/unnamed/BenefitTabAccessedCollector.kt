package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class BenefitTabAccessedCollector(
	private final val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
	/**
	 * The stored value passes through ApiVersionSelector.toBoolean, which also receives it when
	 * the key is absent.
	 */
	public override suspend fun emit(value: Preferences): Unit {
		this.collector.emit(ApiVersionSelector.toBoolean(value[AppPreferences.benefitTabAccessedKey]))
	}
}
