package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PreferenceCollector<T>(@JvmField val collector: FlowCollector<T>) : FlowCollector<j6k> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: j6k) {
    val map = value
    // Only this one key is read; other preference changes still cause an emission.
    val appOpenCountKey = AppPreferences.appOpenCountAfterVerifyBenefitKey
    // Unchecked cast: T must match the stored value type or the collector fails at runtime.
    collector.emit(map.b(appOpenCountKey) as T)
  }
}
