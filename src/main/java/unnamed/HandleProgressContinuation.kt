@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl as ContinuationBase

class HandleProgressContinuation(
    @JvmField val activity: MinibookReaderActivity,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    @JvmField
    var label = 0

    @JvmField
    var progress = 0

    @JvmField
    var result: Any? = null

    /**
     * Stores the result, marks the label, then calls back into handleProgress with this
     * continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call
        this.label = label or Int.MIN_VALUE
        return (MinibookReaderActivity::applyScrollProgress as (MinibookReaderActivity, Int, Continuation<Any?>) -> Any?)(activity, 0, this)
    }
}
