/*
 * Turns an observable source into a flow of the indices of items that pass accept. It scans
 * positions 0 until count() and fails if the source changes during collection.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow

abstract class FlowProvider<T>(val source: ObservableState<T>) : FlowSource {
  override fun produce(collector: FlowRequest) = flow {
    val cutTimestamp = source.modificationCount.value
    for (i in 0 until count()) { 
      val item = source[i]
      if (accept(item)) {
        // Cancellation is checked only for accepted items, so long runs of rejected items are
        // scanned without a check.
        currentCoroutineContext().ensureActive()
        val readIndex = i
        // Checked before each emit, so a stale index is never sent after a change.
        if (source.modCount > cutTimestamp) {
          throw ConcurrentModificationException()
        }
        emit(readIndex)
      }
    }
  }

  abstract fun count(): Int

  abstract fun accept(item: T): Boolean
}
