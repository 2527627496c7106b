/*
 * Keeps the suspended state of sendLocalMinibookReaderProgress in bookId, pageIndex, result and
 * label fields. Resuming stores the value, sets labelState's sign bit and calls the repository
 * method again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendMinibookProgressContinuation2(
    @JvmField val repository: BookRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var bookId: Int = 0

    @JvmField
    var pageIndex: Int = 0

    @JvmField
    var result: Any? = null
    @JvmField
    var labelState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        labelState = labelState or Integer.MIN_VALUE
        return repository.sendLocalMinibookReaderProgress(null, 0, this)
    }
}
