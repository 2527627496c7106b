/*
 * Starts CollectJobsCoroutine each time the owner reaches STARTED and cancels it when the owner
 * drops below STARTED, so refresh events are collected only while started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SetViewObserversCoroutine(
  private val owner: LifecycleHolder,
  private val coordinator: CollectionUtils,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val collectJobs = CollectJobsCoroutine(coordinator)
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, collectJobs)
  }
}
