/*
 * Saved state for one suspended syncScrollProgress call on a MinibookReaderActivity. The result,
 * the resume label and two saved integers are kept here across suspension. invokeSuspend records
 * the result, sets the sign bit of label, and then calls syncScrollProgress again on the same
 * activity. It passes zero for both integer arguments and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandlePreviousProgressContinuation(
    @JvmField val activity: MinibookReaderActivity,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var firstSavedInt: Int = 0
    @JvmField var secondSavedInt: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (MinibookReaderActivity::syncScrollProgress as (MinibookReaderActivity, Int, Int, Continuation<Any?>) -> Any?)(this.activity, 0, 0, this)
    }
}
