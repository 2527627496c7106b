/*
 * Stores the locals and the resume point of the suspending
 * sendMinibookAudioProgressFromLocalToRemote call on BookRepositoryImpl, so the call can go on
 * after each suspension. The suppression lets the code read Result.value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.data.repository.book.BookRepositoryImpl",
    f = "BookRepositoryImpl.kt",
    l = [483, 493, 498],
    m = "sendMinibookAudioProgressFromLocalToRemote",
    v = 2
)
class SendMinibookAudioProgressContinuation(
    @JvmField val repository: BookRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    /**
     * The lateinit fields must be assigned before they are read, or they throw.
     */
    lateinit var mediaRecord: MediaRecord

    var positionMs: Long = 0L
    var durationMs: Long = 0L

    var retryCount: Int = 0

    var batchIndex: Int = 0

    /** Resultado da chamada suspensa anterior. */
    var lastResult: Any? = null

    /** Controla em qual ponto a função deve retomar. */
    var suspendState: Int = 0

    lateinit var bookId: String

    var minibookId: Long? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result.value
        // Int.MIN_VALUE sets only the top bit, so the lower bits of suspendState, which hold the
        // resume point, stay unchanged.
        suspendState = suspendState or Int.MIN_VALUE
        // Re-enters the repository method with null and zero arguments and this object as the
        // continuation.
        return repository.sendMinibookAudioProgressFromLocalToRemote(null, 0L, null, null, this)
    }
}
