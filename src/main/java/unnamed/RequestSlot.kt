/*
 * Pairs an atomic reference to the current holder's Snapshot, which starts as null, with a
 * coroutine Mutex that starts unlocked.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class RequestSlot {
  @JvmField
  val current = AtomicReference<Snapshot?>(null)
  @JvmField
  val lock = Mutex()

  /** Priority and job of the current holder. */
  class Snapshot(@JvmField val handle: MutatePriority, @JvmField val listener: CoroutineJob)
}
