/*
 * Lets RealImageLoader.executeMain suspend and resume. The function keeps its locals in the saved
 * fields. When the awaited value arrives, invokeSuspend records it and calls executeMain again
 * with this object, so work continues from the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import android.graphics.Bitmap

// Resume state of RealImageLoader.executeMain: its saved locals, last result and label.
internal class RealImageLoaderExecuteMain(
    val loader: RealImageLoader,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedLoader: RealImageLoader? = null
    var savedRequest: fdm? = null
    var savedDelegate: tid? = null
    var savedListener: gfa? = null
    var bitmap: Bitmap? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value is stored before re-entry, so executeMain can read it from this object.
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits, marking this call as a resumption.
        label = label or Int.MIN_VALUE
        return RealImageLoader.executeMain(loader, null, 0, this)
    }
}
