/*
 * A flow catch handler: on any error it emits a copy of the captured state carrying ErrorState and
 * ignores the cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NutsBalanceErrorEmitter(
  private val source: DeepLinkDataSource.State
) : suspend (FlowCollector<DeepLinkDataSource.State>, Throwable) -> Unit {

  override suspend fun invoke(collector: FlowCollector<DeepLinkDataSource.State>, cause: Throwable) {
    collector.emit(source.copy(DeepLinkDataSource.Status.ErrorState))
  }
}
