/*
 * Holds the suspended state of BookRepositoryImpl.sendAudiobookLocalProgress, whose progress
 * values live in these fields between suspensions; each resume re-enters that method with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AudiobookProgressContinuation(
    private val repository: BookRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var bookId: String? = null
    var elapsed: Long = 0L
    var duration: Long = 0L
    var startPosition: Long = 0L
    var endPosition: Long = 0L
    var chapter: ChapterDomain? = null
    var stepFlag: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is ORed into label before re-entry, and the other arguments are passed as
        // null or zero, so earlier values reach the method only through these fields.
        this.label = label or Int.MIN_VALUE
        return repository.sendAudiobookLocalProgress(null, 0L, 0L, null, 0L, this)
    }
}
