package unnamed

internal class ThrowingCollector(private val error: Throwable) : qbb<Any?> {
  /**
   * Fails on the first emitted value with the stored error.
   */
  override suspend fun emit(value: Any?) {
    throw error
  }
}
