/*
 * Holds the suspension state for DataStoreImpl.readDataAndUpdateCache. The fields keep locals
 * across suspensions, and invokeSuspend re-enters that method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.Continuation

class ReadDataAndUpdateCacheContinuation(
  val dataStore: DataStoreImpl<Any>,
  completion: Continuation<ReadDataAndUpdateCacheContinuation>?
) : ContinuationBase(completion) {
  var result: Any? = null

  var label: Int = 0

  var flag: Boolean = false

  var snapshot: DataSnapshot? = null

  override fun invokeSuspend(result: Any): Any? {
    this.result = result
    // Setting the sign bit of label marks the call as a resumption, so the method reuses this
    // continuation rather than making a new one.
    this.label = this.label or Integer.MIN_VALUE
    return dataStore.readDataAndUpdateCache(false, this)
  }
}
