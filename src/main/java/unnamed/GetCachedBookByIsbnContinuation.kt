/*
 * Holds the suspended state of repository.getCachedBookByIsbn. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label to mark a resume, then calls the method again with
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * BookRepositoryImpl のキャッシュ付きISBN検索データ取得 Continuation 定義
 */
class GetCachedBookByIsbnContinuation(
    @JvmField val repository: BookRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion = completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getCachedBookByIsbn(null, this)
    }
}
