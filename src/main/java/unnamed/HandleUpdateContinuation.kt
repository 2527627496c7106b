/*
 * Carries the resumption state of DataStoreImpl.handleUpdate. When resumed it stores the result,
 * marks label and calls handleUpdate again with itself as the continuation, so the work carries on
 * from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleUpdateContinuation(
    @JvmField val `this$0`: DataStoreImpl<Any?>,
    `$completion`: ContinuationImpl?,
) : ContinuationImpl(`$completion`) {
    @JvmField
    var `L$0`: ia5? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        label = label or Integer.MIN_VALUE
        return DataStoreImpl.handleUpdate(`this$0`, null, this)
    }
}
