/*
 * Resumes the wrapped continuation with the callback's value; a null or non-String value makes the
 * cast throw before resuming.
 */
package unnamed

class ContinuationResumer2(val continuation: kotlin.coroutines.Continuation<String>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val former = value as String
        continuation.resumeWith(Result.success(former))
    }
}
