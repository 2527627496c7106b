package unnamed

import androidx.datastore.core.ExperimentalMultiProcessDataStore
import androidx.datastore.core.NativeSharedCounter

/**
 * Higher level interface encapsulating the JNI calls to access cross-process counter value
 */
internal interface SharedCounter {
  /**
   * @return current counter value
   */
  fun getValue(): Int

  /**
   * Increments counter value by 1 and returns incremented value
   *
   * @return incremented counter value
   */
  fun incrementAndGet(): Int

  /**
   * Empty companion kept so extension members can hang off the interface.
   */
  companion object

  /**
   * Class loading idiom for lazy-loaded singletons
   */
  object SharedCounterLoader {
    /**
     * @return loading native library and creating shared counter
     */
    @OptIn(ExperimentalMultiProcessDataStore::class)
    val counter: NativeSharedCounter? = run {
      System.loadLibrary("datastore_shared_counter")
      NativeSharedCounter()
    }
  }

  /**
   * Class providing access to counter using reference
   */
  @OptIn(ExperimentalMultiProcessDataStore::class)
  class NativeSharedCounterImpl internal constructor(
    private val nativeCounter: NativeSharedCounter,
    private val handle: Long,
  ) : SharedCounter {

    /**
     * @return increment counter and get new value
     */
    override fun incrementAndGet(): Int = nativeCounter.nativeIncrementAndGetCounterValue(handle)

    /**
     * Reads the shared value at this handle without changing it; every process mapping the same
     * handle sees the same count.
     */
    override fun getValue(): Int = nativeCounter.nativeGetCounterValue(handle)
  }
}
