/*
 * A continuation for a suspended DataStore write. Each resume stores the result, marks the call as
 * resumed and calls writeData again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl

internal class WriteDataContinuation(
    private val dataStore: DataStoreImpl<Any>,
    completion: ContinuationBase?,
) : ContinuationBase(completion) {
    var flags = 0

    var stateHolder: GuidedViewCursor? = null

    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit marks a resumed call
        flags = flags or Int.MIN_VALUE
        return dataStore.writeData(null, false, this)
    }
}
