/*
 * Holds resume state for a suspending call into GlanceAppWidgetManager. invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls manager.b again with this continuation.
 * The suppressions allow subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GlanceStateContinuation(val manager: GlanceAppWidgetManager, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @kotlin.jvm.JvmField
    public var savedReceiver: GlanceAppWidgetManager? = null

    @kotlin.jvm.JvmField
    public var savedManager: GlanceAppWidgetManager? = null

    @kotlin.jvm.JvmField
    public var result: kotlin.Any? = null

    @kotlin.jvm.JvmField
    public var label: Int = 0

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        this.result = result
        // Only the sign bit changes, so label 1 becomes -2147483647 and its low bits stay as they
        // were.
        label = label or Integer.MIN_VALUE
        return manager.b(this)
    }
}
