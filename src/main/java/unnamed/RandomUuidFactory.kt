/*
 * A zero-argument function object that returns a new random UUID on each call, shared through
 * INSTANCE.
 */
package unnamed

import java.util.UUID
import kotlin.jvm.internal.Lambda

class RandomUuidFactory(arity: Int) : Lambda<UUID>(arity), () -> UUID {

  override fun invoke(): UUID {
         return UUID.randomUUID()
     }

  companion object {
    val INSTANCE: RandomUuidFactory = RandomUuidFactory(0)
  }
}
