package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedStringFlow(
  private val upstream: Flow2<Preferences>,
) : Flow2<String?> {

  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect(
      MappedStringFlowCollector(
        collector
      )
    )
  }

  class MappedStringFlowCollector(
    private val collector: FlowCollector<String?>,
  ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      // Every upstream Preferences is forwarded, even when the key's value did not change; a
      // missing key emits null.
      collector.emit(value[AppPreferences.newsDataKey])
    }
  }
}
