/*
 * Saved state for one suspended deleteStore call on a GlanceState. The key, lock, context and
 * definition fields keep locals alive across suspension points, and label records where to resume.
 * On resume, invokeSuspend stores the result and calls deleteStore again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.glance.state.GlanceState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeleteStoreContinuation(
    @JvmField val owner: GlanceState,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var key: String? = null
    @JvmField var lock: t7h? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var context: Context? = null
    @JvmField var definition: vmc? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // deleteStore is re-entered with null arguments, so it has to rely on the fields saved
        // here. The sign bit on label marks this as a resumed call.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.deleteStore(null, null, null, this)
    }
}
