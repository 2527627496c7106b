/*
 * Flow collector that throws its stored error on the first value emitted to it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowingCollector(private val error: Throwable) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    throw error
  }
}
