package unnamed

import java.util.UUID

class RandomUuidFactory(arity: Int) : BaseLambda(arity), () -> UUID {

  /**
   * Each call returns a fresh random type-4 UUID.
   */
  override fun invoke(): UUID {
         return UUID.randomUUID()
     }

  companion object {
    val INSTANCE: RandomUuidFactory = RandomUuidFactory(0)
  }
}
