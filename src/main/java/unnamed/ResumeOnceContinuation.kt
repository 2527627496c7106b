/*
 * Wraps a continuation so that resuming goes through an atomic decision flag: from 0 it only
 * records 2, from 1 it forwards the value, and any other state fails as already resumed; l simply
 * routes to p.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ResumeOnceContinuation<T>(
  delegate: Continuation<T>,
  context: CoroutineContext,
) : ybn<T>(delegate, context) {
  @Volatile
  private var `_decision$volatile` = 0

  override fun l(value: Any?) {
    p(value)
  }

  override fun p(value: Any?) {
    while (true) {
      when (DECISION_UPDATER.get(this)) {
        0 -> {
          // A lost race rereads the flag instead of overwriting the decision another thread just
          // made.
          if (!DECISION_UPDATER.compareAndSet(this, 0, 2)) continue
          return
        }
        1 -> {
          ls8.a(w5e.b(d_3), ub5.a(value))
          return
        }
        else -> {
          AssertionHelper.fail("Already resumed")
          return
        }
      }
    }
  }

  companion object {
    @JvmField
    val DECISION_UPDATER: AtomicIntegerFieldUpdater<ResumeOnceContinuation<*>> =
      AtomicIntegerFieldUpdater.newUpdater(
        ResumeOnceContinuation::class.java,
        "_decision\$volatile",
      )
  }
}
