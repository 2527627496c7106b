/*
 * Holds the paused state of a data-store read. The label and spilled fields keep progress and
 * locals between suspensions. invokeSuspend stores the resumed result and re-enters
 * readDataOrHandleCorruption with this same frame.
 */
package unnamed

import java.io.Serializable

class DataStoreReadCoroutine(
  @JvmField val dataStore: DataStoreEngine<Any?>,
  completion: CoroutineFrame,
) : CoroutineFrame(completion) {
  @JvmField
  var spilledHolder: ResultHolder<Any?>? = null

  @JvmField
  var spilledSerializable: Serializable? = null

  @JvmField
  var spilledCount: Int = 0

  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  @JvmField
  var spilledFlag: Boolean = false

  @JvmField
  var spilledValue: Any? = null

  override fun invokeSuspend(result: Any): Any? {
    this.result = result
    // The high bit marks this frame as resumed before re-entering the suspend function.
    label = label or Int.MIN_VALUE
    return DataStoreEngine.readDataOrHandleCorruption(dataStore, false, this)
  }
}
