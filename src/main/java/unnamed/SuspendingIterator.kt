package unnamed

/** Iterator whose values may have to be waited for. */
interface gg4<out E> {
  /**
   * Returns the next value. Each call must follow a call to [b] that reported a value.
   */
  fun next(): E

  /** Suspends until it is known whether a next value exists. */
  suspend fun b(): Boolean
}
